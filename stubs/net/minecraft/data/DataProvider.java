// Stand-in.
package net.minecraft.data;

import java.io.*;

/**
 * Real providers take a cached output and return a future.
 */
public interface DataProvider { void run() throws IOException; }
