// Stand-in for Minecraft's Blocks (class_2246): air and the blocks that EasyLog names, each distinct.
package net.minecraft;

/**
 * These blocks are bare instances with no settings, tags or registry ids, unlike Minecraft's
 * Blocks, which are registered with their properties.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248();
    // logs and stems, then their stripped forms
    public static final class_2248 field_10431 = new class_2248(), field_10037 = new class_2248(),
            field_10511 = new class_2248(), field_10306 = new class_2248(), field_10533 = new class_2248(),
            field_10010 = new class_2248(), field_37545 = new class_2248(), field_42729 = new class_2248(),
            field_22118 = new class_2248(), field_22111 = new class_2248();
    public static final class_2248 field_10519 = new class_2248(), field_10436 = new class_2248(),
            field_10366 = new class_2248(), field_10254 = new class_2248(), field_10622 = new class_2248(),
            field_10244 = new class_2248(), field_37548 = new class_2248(), field_42732 = new class_2248(),
            field_22119 = new class_2248(), field_22112 = new class_2248();
    // leaves and wart blocks
    public static final class_2248 field_10503 = new class_2248(), field_9988 = new class_2248(),
            field_10539 = new class_2248(), field_10335 = new class_2248(), field_10098 = new class_2248(),
            field_10035 = new class_2248(), field_37551 = new class_2248(), field_42731 = new class_2248(),
            field_10541 = new class_2248(), field_22115 = new class_2248();
    // saplings and fungi
    public static final class_2248 field_10394 = new class_2248(), field_10217 = new class_2248(),
            field_10575 = new class_2248(), field_10276 = new class_2248(), field_10385 = new class_2248(),
            field_10160 = new class_2248(), field_37544 = new class_2248(), field_42727 = new class_2248(),
            field_22121 = new class_2248(), field_22114 = new class_2248();
    // ground a sapling grows on, dirt first
    public static final class_2248 field_10566 = new class_2248(), field_10520 = new class_2248(),
            field_10402 = new class_2248(), field_10253 = new class_2248(), field_28685 = new class_2248(),
            field_28681 = new class_2248(), field_37576 = new class_2248();
}
