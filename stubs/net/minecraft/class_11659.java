// Stands in for Minecraft's OrderedRenderCommandQueue: keeps what is submitted.
package net.minecraft;

import java.util.*;

public class class_11659 {
    public final List<String> submitted = new ArrayList<>();
}
