package unnamed;

public abstract class ContentKeys {
    /**
     * Map entry metadata with string keys and message values defaulting to StoredMessage's default
     * instance.
     */
    public static final MapEntryMetadata ContentKey;

    static {
        StringFieldType keyType = FieldType.STRING;
        MessageFieldType valueType = FieldType.MESSAGE;
        StoredMessage defaultValue = StoredMessage.getDefaultInstance();
        ContentKey = new MapEntryMetadata(keyType, valueType, defaultValue);
    }
}
