// Stand-in.
package rbasamoyai.createbigcannons.cannon_control.config;

public class SimpleBlockMountProperties {
    public static class Serializer {}
}
