// Stand-in for a protobuf-lite internal: the base of a generated message, with the registry of default instances.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase {
    public static final Map<Class, MessageBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, MessageBase instance) {
        defaultInstances.put(type, instance);
    }

    /** Answers the generated code's method kinds (1 new instance, 2 builder, 3 schema, 4 default, 5 parser, ...). */
    public abstract Object dynamicMethod(int method);
}
