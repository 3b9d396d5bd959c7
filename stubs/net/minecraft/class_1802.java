// Stand-in for Minecraft's Items (class_1802): air, what an empty hand holds, and the stick.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792(), field_8600 = new class_1792();
}
