// Stand-in for the host.
package net.minecraft.network;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
public class FriendlyByteBuf {
	ByteBuffer bytes = ByteBuffer.allocate(1 << 20);
	int read;
	public FriendlyByteBuf writeInt(int value) { bytes.putInt(value); return this; }
	public int readInt() { read += 4; return bytes.getInt(read - 4); }
	public FriendlyByteBuf writeDouble(double value) { bytes.putDouble(value); return this; }
	public double readDouble() { read += 8; return bytes.getDouble(read - 8); }
	public FriendlyByteBuf writeBoolean(boolean value) { bytes.put((byte) (value ? 1 : 0)); return this; }
	public boolean readBoolean() { return bytes.get(read++) != 0; }
	/**
	 * Writes an int byte count and checks no length, where Minecraft writes a VarInt and enforces
	 * a maximum.
	 */
	public FriendlyByteBuf writeUtf(String value) { byte[] utf = value.getBytes(StandardCharsets.UTF_8); writeInt(utf.length); bytes.put(utf); return this; }
	public String readUtf() { byte[] utf = new byte[readInt()]; bytes.get(read, utf); read += utf.length; return new String(utf, StandardCharsets.UTF_8); }
	/**
	 * Three ints here, not Minecraft's single packed long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf writeNbt(CompoundTag tag) { writeInt(tag.getAllKeys().size()); tag.getAllKeys().forEach(key -> writeUtf(key).writeDouble(tag.getDouble(key))); return this; }
	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--)
			tag.putDouble(readUtf(), readDouble());
		return tag;
	}
}
