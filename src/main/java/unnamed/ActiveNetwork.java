package unnamed;

/** The transport of the default network. */
public enum ActiveNetwork {
    NONE, WIFI, CELLULAR, ETHERNET, OTHER
}
