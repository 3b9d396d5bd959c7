// Stand-in for Minecraft's SoundEvent (class_3414): each sound is one instance.
package net.minecraft;

public class class_3414 {
}
