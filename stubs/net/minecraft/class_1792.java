// Stand-in for Minecraft's Item (class_1792): each item is one instance.
package net.minecraft;

public class class_1792 {
}
