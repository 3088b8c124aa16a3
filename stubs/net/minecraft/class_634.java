// Stand-in for Minecraft's network handler (class_634): prints the commands meant for the server.
package net.minecraft;

public class class_634 {
    /**
     * This only prints, while Minecraft sends the command to the server.
     */
    public void method_45730(String command) { System.out.println("> /" + command); }
}
