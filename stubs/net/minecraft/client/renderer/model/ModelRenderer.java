// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.*;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private float pointX, pointY, pointZ;
	private int textureOffsetX, textureOffsetY;
	/** Each box: texture u, v, then x, y, z, width, height, depth. */
	public final List<float[]> cubeList = new ArrayList<>();

	public ModelRenderer(Model model) {
		model.parts.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	/**
	 * Delta and mirror are ignored here, unlike the game.
	 */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new float[]{textureOffsetX, textureOffsetY, x, y, z, width, height, depth});
	}

	/** Puts the eight corners of each box into the buffer. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// Matrix stack, rotation, light and overlay are ignored; the game draws textured faces.
		for (float[] box : cubeList)
			for (int corner = 0; corner < 8; corner++) {
				buffer.func_225582_a_((pointX + box[2] + (corner & 1) * box[5]) / 16, (pointY + box[3] + (corner >> 1 & 1) * box[6]) / 16,
						(pointZ + box[4] + (corner >> 2) * box[7]) / 16).func_181675_d();
			}
	}
}
