// Stand-in.
package rbasamoyai.createbigcannons.cannon_control.config;

public class CannonMountPropertiesHandler {
    public static final java.util.Map<Object, Object> SERIALIZERS = new java.util.HashMap<>();
    public static void registerBlockMountSerializer(Object type, Object serializer) { SERIALIZERS.put(type, serializer); }
}
