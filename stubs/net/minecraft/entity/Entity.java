// Stand-in for Minecraft 1.16.5's Entity: position, motion, rotation, fire, persistent data and the alive flag.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p; // world
	protected final Random field_70146_Z = new Random(); // rand
	public float field_70177_z; // rotationYaw
	public float field_70125_A; // rotationPitch
	public float field_70126_B; // prevRotationYaw
	public float field_70127_C; // prevRotationPitch
	protected boolean field_70128_L; // removed
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	public Vector3d field_213328_B = Vector3d.field_186680_a; // motionMultiplier
	private int fire;
	private int portalCooldown;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getPosX */
	public double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return posZ;
	}

	/** getDistanceSq */
	public double func_70068_e(Entity other) {
		return func_213303_ch().func_72436_e(other.func_213303_ch());
	}

	/** getPositionVec */
	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	/** getPosition */
	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** setPositionAndUpdate: a teleport */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** moveForced */
	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	/** getMotion */
	public Vector3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** setMotionMultiplier: how much the block the entity is in slows it (cobweb) */
	public void func_213295_a(BlockState state, Vector3d multiplier) {
		this.field_213328_B = multiplier;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return type == null ? 0 : type.func_220334_j() * 0.85f;
	}

	/** getLookVec */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** setFire: seconds */
	public void func_70015_d(int seconds) {
		this.fire = Math.max(fire, seconds * 20);
	}

	/** isBurning */
	public boolean func_70027_ad() {
		// Fire immunity is not checked; Minecraft never reports a fire-immune entity as burning.
		return fire > 0;
	}

	/** attackEntityFrom: a plain entity takes no damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** tick */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick: fire and the portal cooldown burn down */
	public void func_70030_z() {
		// Fire only counts down here; Minecraft also hurts a burning entity each second and puts
		// it out in water.
		if (fire > 0)
			fire--;
		if (portalCooldown > 0)
			portalCooldown--;
	}

	/** setPortalCooldown: no portal takes the entity for 300 ticks */
	public void func_242279_ag() {
		this.portalCooldown = 300;
	}

	/** isOnPortalCooldown */
	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	/** Forge: changeDimension; the teleporter says where the entity comes out and places it there */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// This moves the same entity; Minecraft creates a copy in the destination world and
		// removes the old one.
		World from = field_70170_p;
		PortalInfo info = teleporter.getPortalInfo(this, destination, w -> new PortalInfo(func_213303_ch(), motion, field_70177_z, field_70125_A));
		return teleporter.placeEntity(this, (ServerWorld) from, destination, field_70177_z, spawnPortal -> {
			from.removeEntity(this);
			func_70012_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c, info.field_242960_c,
					info.field_242961_d);
			func_213317_d(info.field_222506_b);
			destination.func_217376_c(this);
			return this;
		});
	}

	/** awardKillScore: called on the killer when it kills */
	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	/** causeLightningStrike: the bolt burns and hurts */
	public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
		func_70015_d(8);
		func_70097_a(DamageSource.field_180137_b, 5);
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** addTrackingPlayer: a player starts seeing this entity */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** playSound: the stand-in plays no sound */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	/** playStepSound */
	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	/** updateFallState */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** setRenderYawOffset */
	public void func_181013_g(float offset) {
	}

	/** getBoundingBox: the type's size around the position */
	public AxisAlignedBB func_174813_aQ() {
		double w = type == null ? 0 : type.func_220333_h() / 2, h = type == null ? 0 : type.func_220334_j();
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + h, posZ + w);
	}

	/** getEyePosition */
	public Vector3d func_174824_e(float partialTicks) {
		// partialTicks is ignored; Minecraft blends the previous and current positions by it.
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	/** remove */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		// Shows the registry name or class name; Minecraft shows the custom or translated name
		// with team formatting.
		return new StringTextComponent(type == null ? getClass().getSimpleName() : String.valueOf(type.getRegistryName()));
	}

	/** isSneaking: the stand-in's entities never sneak */
	public boolean func_225608_bj_() {
		return false;
	}

	/** createSpawnPacket: the stand-in sends no packets */
	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + posX + ", " + posY + ", " + posZ + "]";
	}
}
