// Stand-in for Minecraft's BlockEntity (class_2586): only passed along, never made here.
package net.minecraft;

public class class_2586 {
}
