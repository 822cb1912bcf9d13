package unnamed;

/** Wi-Fi security and features. */
public enum Capability {
    OPEN, WEP, WPA, WPA2, WPA3, OWE, EAP, WPS, PASSPOINT
}
