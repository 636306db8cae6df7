// Host stand-in: Minecraft/Forge.
package net.minecraft.particles;

public interface IParticleData {}
