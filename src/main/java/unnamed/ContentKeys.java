package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat.FieldType;

public abstract class ContentKeys {
    /**
     * Map entry metadata with string keys and message values defaulting to Value's default
     * instance.
     */
    public static final MapEntryLite<String, PreferencesProto.Value> ContentKey;

    static {
        ContentKey = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, PreferencesProto.Value.getDefaultInstance());
    }
}
