// Stand-in for Minecraft's SoundEvents (class_3417): the sounds that EasyLog plays, each distinct.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15215 = new class_3414(), field_15037 = new class_3414(),
            field_14653 = new class_3414();
}
