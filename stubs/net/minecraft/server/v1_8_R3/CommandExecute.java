// Stand-in for the 1.8 server's CommandExecute.
package net.minecraft.server.v1_8_R3;

public abstract class CommandExecute {
}
