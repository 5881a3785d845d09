// Forge stand-in: nothing here checks that a referenced file exists.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
