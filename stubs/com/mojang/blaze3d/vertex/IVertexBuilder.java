// Stand-in for Minecraft 1.16.5's IVertexBuilder: only the type pannymod passes on; nothing is drawn.
package com.mojang.blaze3d.vertex;

/**
 * Declares no vertex methods, unlike Minecraft's.
 */
public interface IVertexBuilder {
}
