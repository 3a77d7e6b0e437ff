/*
 * Protocol-buffer-lite message class holding one int and seven string fields, with every string
 * starting empty. The static block creates the shared DEFAULT_INSTANCE and registers it with
 * MessageBase before any dynamicMethod call can need it. dynamicMethod maps its argument through
 * MethodKinds.kinds[method - 1] and returns the object for that kind: a new instance, a builder,
 * the schema info, the default instance or the shared parser.
 */
package unnamed;

public final class ProtoStringMessage extends MessageBase {
    private static volatile MessageParser defaultInstanceParser;
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    // Message fields are resolved reflectively by the message schema
    private int zze;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";

    static {
        ProtoStringMessage protoStringMessage = new ProtoStringMessage();
        DEFAULT_INSTANCE = protoStringMessage;
        MessageBase.registerDefaultInstance(ProtoStringMessage.class, protoStringMessage);
    }

    @Override // unnamed.MessageBase
    public final Object dynamicMethod(int method) {
        // method must be at least 1 because method - 1 indexes the table; kinds 6 and 7 return
        // byte 1 and null, and any other kind goes to LogHelper.fail().
        switch (MethodKinds.kinds[method - 1]) {
            case 1:
                return new ProtoStringMessage();
            case 2:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking: the volatile field is read without a lock and then read
                // again under the class lock, so racing threads create only one InstanceParser.
                MessageParser messageParser = defaultInstanceParser;
                if (messageParser == null) {
                    synchronized (ProtoStringMessage.class) {
                        messageParser = defaultInstanceParser;
                        if (messageParser == null) {
                            messageParser = new InstanceParser((byte) 13);
                            defaultInstanceParser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                LogHelper.fail();
                return null;
        }
    }
}
