/*
 * Serializes HTTP/2 header lists into the HPACK wire format, writing to the shared output buffer.
 * For each header, writeHeaders picks a fully indexed reference, a literal with an indexed name,
 * or a literal with a new name, consulting the static table first and then the dynamic table.
 * Entries written with incremental indexing are added through insert, which calls evict to drop
 * the oldest entries and stay within maxTableSize. writeInteger produces the prefixed integers
 * used for indices and string lengths, and writeStringLiteral writes each string raw or Huffman
 * coded, whichever is shorter. Pending table size changes are emitted at the start of the next
 * header block.
 */
package unnamed;

import okio.ByteString;
import okio.Buffer;
import okhttp3.internal.http2.Huffman;
import okhttp3.internal.http2.Header;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

// Encodes header blocks with a dynamic table and optional Huffman coding
public final class HpackWriter {

    /**
     * When set, the next writeHeaders call first emits table size updates and then clears this
     * flag.
     */
    public boolean tableSizeChanged;

    /**
     * Number of live entries in the dynamic table.
     */
    public int size;

    /**
     * Sum of hpackSize over the live entries, kept at or below maxTableSize by insert.
     */
    public int dynamicTableSize;

    public final Buffer out;

    /**
     * Smallest table size seen since the last emitted update; Integer.MAX_VALUE means none is
     * pending.
     */
    public int minTableSize;

    public int maxTableSize;

    /**
     * Filled from the end toward index 0: live entries occupy nextHeaderIndex + 1 through the last
     * slot, newest first.
     */
    public Header[] dynamicTable;

    /**
     * Slot the next insert writes to; with the initial 8-slot array it starts at 7, so the first
     * entry lands in slot 7 and this value drops to 6.
     */
    public int nextHeaderIndex;

    public HpackWriter(final Buffer out) {
        this.out = out;
        this.minTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new Header[8];
        this.nextHeaderIndex = 7;
    }

    /**
     * Does nothing for a zero or negative amount. Otherwise it removes entries starting from the
     * last slot, which holds the oldest, and moves toward nextHeaderIndex until at least
     * bytesToRecover bytes are freed or the table is empty.
     */
    public final void evict(int bytesToRecover) {
        if (bytesToRecover > 0) {
            int j = this.dynamicTable.length - 1;
            int entriesToEvict = 0;
            int next;
            while (true) {
                next = this.nextHeaderIndex;
                if (j < next || bytesToRecover <= 0) {
                    break;
                }
                Header entry = this.dynamicTable[j];
                bytesToRecover -= entry.hpackSize;
                int tableSize = this.dynamicTableSize;
                Header evicted = this.dynamicTable[j];
                this.dynamicTableSize = tableSize - evicted.hpackSize;
                size--;
                entriesToEvict++;
                j--;
            }
            Header[] table = this.dynamicTable;
            // Surviving entries start one past the old nextHeaderIndex and are shifted toward the
            // end by the number evicted; size already counts only the survivors here.
            next++;
            System.arraycopy(table, next, table, next + entriesToEvict, size);
            Header[] cleared = this.dynamicTable;
            int from = this.nextHeaderIndex + 1;
            // The vacated front slots are nulled and nextHeaderIndex moves up by the same count,
            // so the live range again ends at the last slot.
            Arrays.fill(cleared, from, from + entriesToEvict, null);
            this.nextHeaderIndex += entriesToEvict;
            return;
        }
    }

    public final void insert(final Header entry) {
        int length = entry.hpackSize;
        int maxTableSize = this.maxTableSize;
        // An entry larger than the whole table cannot fit, so the table is emptied and the entry
        // is not stored.
        if (length > maxTableSize) {
            Header[] table = this.dynamicTable;
            ArraysKt.fill(table, null, 0, table.length);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.size = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Evicts exactly the overflow: with maxTableSize 4096, 4000 bytes in use and a 200-byte
        // entry, 104 bytes must be freed. A zero or negative result evicts nothing.
        evict(dynamicTableSize + length - maxTableSize);
        int count = size + 1;
        Header[] table = this.dynamicTable;
        // A full array doubles in size. The old entries are copied into the upper half, keeping
        // their order at the end, and the next free slot becomes the last slot of the lower half.
        if (count > table.length) {
            Header[] doubled = new Header[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        // Stores the entry in the current free slot and then moves nextHeaderIndex one slot toward
        // the front.
        int index = nextHeaderIndex--;
        this.dynamicTable[index] = entry;
        size++;
        dynamicTableSize += length;
    }

    /**
     * The first pass sums the Huffman bit lengths of every byte. The encoded byte count is that
     * sum rounded up: 13 bits give (13 + 7) >> 3 = 2 bytes, and Huffman is used only when this is
     * strictly below the raw length.
     */
    public final void writeStringLiteral(final ByteString data) {
        int[] codes = Huffman.codes;
        int length = data.size();
        long accumulator = 0L;
        int i = 0;
        long bitCount = 0L;
        for (int j = 0; j < length; j++) {
            byte b = data.getByte(j);
            byte[] emptyBytes = ByteArrayUtils.emptyBytes;
            bitCount += (long) Huffman.codeBitCounts[b & 0xff];
        }
        int byteLength = data.size();
        Buffer out = this.out;
        // Huffman-encode only when it makes the literal shorter
        if ((int) (bitCount + 7L >> 3) < byteLength) {
            Buffer huffmanBuffer = new Buffer();
            int[] codes2 = Huffman.codes;
            int length2 = data.size();
            int accumulatorBitCount = 0;
            for (; i < length2; i++) {
                byte b = data.getByte(i);
                byte[] emptyBytes = ByteArrayUtils.emptyBytes;
                int symbol = b & 0xff;
                int code = Huffman.codes[symbol];
                byte codeBitCount = Huffman.codeBitCounts[symbol];
                // Codes are appended to a long accumulator, and whole bytes are drained from the
                // top as soon as eight bits are available, so fewer than eight bits stay pending
                // between symbols.
                accumulator = accumulator << codeBitCount | code;
                accumulatorBitCount += codeBitCount;
                while (accumulatorBitCount >= 8) {
                    accumulatorBitCount -= 8;
                    huffmanBuffer.writeByte((int) (accumulator >> accumulatorBitCount));
                }
            }
            if (accumulatorBitCount > 0) {
                // The final partial byte is padded with one bits in its low positions.
                huffmanBuffer.writeByte((int) (accumulator << 8 - accumulatorBitCount | 255L >>> accumulatorBitCount));
            }
            ByteString huffmanBytes = huffmanBuffer.readByteString(huffmanBuffer.size);
            // Huffman literals set the 0x80 flag on the 7-bit length prefix; the raw path below
            // uses the same prefix without the flag.
            writeInteger(huffmanBytes.size(), 127, 128);
            out.write(huffmanBytes);
            return;
        }
        writeInteger(data.size(), 127, 0);
        out.write(data);
    }

    public final void writeHeaders(final ArrayList list) {
        // If a size smaller than the current maximum was seen, that smaller size is announced
        // first, then the current maximum. Each is written as a 5-bit prefix integer with the 0x20
        // pattern.
        if (this.tableSizeChanged) {
            int minTableSize = this.minTableSize;
            if (minTableSize < this.maxTableSize) {
                writeInteger(minTableSize, 31, 32);
            }
            this.tableSizeChanged = false;
            this.minTableSize = Integer.MAX_VALUE;
            writeInteger(this.maxTableSize, 31, 32);
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Header header = (Header) list.get(i);
            ByteString name = header.name.toAsciiLowercase();
            ByteString value = header.value;
            // Names are lowercased before lookup. nameToFirstIndex maps a name to its first
            // zero-based static entry, and adding one gives the one-based HPACK index.
            Integer staticIndex = (Integer) HpackTables.nameToFirstIndex.get(name);
            int headerIndex;
            int headerNameIndex;
            if (staticIndex != null) {
                int intValue = staticIndex;
                headerIndex = intValue + 1;
                // Only for one-based indices 2 to 7 is the value compared, against this entry and
                // the next one. For example, first index 1 (one-based 2) matching the second entry
                // yields index 3. Other names supply only a name index.
                if (2 <= headerIndex && headerIndex < 8) {
                    Header[] staticTable = HpackTables.staticTable;
                    if (Intrinsics.areEqual(staticTable[intValue].value, value)) {
                        headerNameIndex = headerIndex;
                    } else if (Intrinsics.areEqual(staticTable[headerIndex].value, value)) {
                        intValue += 2;
                        headerNameIndex = headerIndex;
                        headerIndex = intValue;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            // The dynamic table is searched from newest to oldest. A full match stops the search,
            // and the first name-only match is kept if the static table gave none. The newest
            // entry maps to staticTable.length + 1.
            if (headerIndex == -1) {
                int j = nextHeaderIndex + 1;
                int length = dynamicTable.length;
                for (; j < length; j++) {
                    Header entry = dynamicTable[j];
                    if (Intrinsics.areEqual(entry.name, name)) {
                        Header sameName = dynamicTable[j];
                        if (Intrinsics.areEqual(sameName.value, value)) {
                            int offset = j - nextHeaderIndex;
                            headerIndex = HpackTables.staticTable.length + offset;
                            break;
                        }
                        if (headerNameIndex == -1) {
                            headerNameIndex = j - nextHeaderIndex + HpackTables.staticTable.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                // Indexed field: 7-bit prefix with the 0x80 flag.
                writeInteger(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // 0x40 starts a literal with incremental indexing and a new name, so both strings
                // follow and the header enters the dynamic table.
                this.out.writeByte(64);
                writeStringLiteral(name);
                writeStringLiteral(value);
                insert(header);
            } else {
                ByteString prefix = Header.pseudoPrefix;
                // Pseudo-headers other than the target authority are not indexed
                if (name.rangeEquals(0, prefix, prefix.size()) && !Intrinsics.areEqual(Header.targetAuthority, name)) {
                    // Literal without indexing: a 4-bit name index prefix, and the header is not
                    // added to the table.
                    writeInteger(headerNameIndex, 15, 0);
                    writeStringLiteral(value);
                } else {
                    // Literal with incremental indexing: the name index goes in a 6-bit prefix,
                    // then the header is inserted.
                    writeInteger(headerNameIndex, 63, 64);
                    writeStringLiteral(value);
                    insert(header);
                }
            }
        }
    }

    /**
     * Writes value as an HPACK prefixed integer. Values below prefixMask fit in the first byte
     * together with bits. Otherwise that byte holds prefixMask and the remainder follows in 7-bit
     * groups, low group first, with 0x80 on all but the last. For example, 1337 with mask 31 gives
     * 31|bits, then 0x9A (26 with the flag), then 10.
     */
    public final void writeInteger(final int value, final int prefixMask, final int bits) {
        final Buffer out = this.out;
        if (value < prefixMask) {
            out.writeByte(value | bits);
            return;
        }
        out.writeByte(bits | prefixMask);
        int remaining;
        for (remaining = value - prefixMask; remaining >= 128; remaining >>>= 7) {
            out.writeByte(0x80 | remaining & 0x7f);
        }
        out.writeByte(remaining);
    }
}
