/*
 * Writes test files record by record. Each add appends the record bytes and a CNT entry of its
 * type and running IDC. bytes() puts a freshly built Type-1 carrying that CNT ahead of them. The
 * builder methods return this, so a file is one chain of calls; bytes() leaves the builder
 * unchanged and can be called more than once.
 */
package com.belveno.idx.nistviewer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Builds ANSI/NIST-ITL files for the tests: a Type-1 record with its CNT, then tagged and Type-4
 * records in the order they are added.
 */
class NistFile {
	private static final char FS = 0x1C, GS = 0x1D, RS = 0x1E, US = 0x1F;

	private final ByteArrayOutputStream records = new ByteArrayOutputStream();
	private final StringBuilder contents = new StringBuilder();
	private int count;

	/** A tagged record from "NNN:value" fields (T.001 is added); data goes to T.999. */
	NistFile tagged(int type, byte[] data, String... fields) {
		StringBuilder body = new StringBuilder();
		for (String field : fields)
			body.append(GS).append(type).append('.').append(field);
		byte[] head = body.toString().getBytes(StandardCharsets.ISO_8859_1);
		byte[] tail = data == null ? new byte[0] : (GS + "" + type + ".999:").getBytes(StandardCharsets.ISO_8859_1);
		int size = head.length + tail.length + (data == null ? 0 : data.length) + 1;
		String prefix = type + ".001:";
		// T.001 holds the record length including its own digits, so the guess is refined until it
		// counts itself. For tagged(2, null, "002:01", "005:SMITH") the body is 21 bytes, 22 with
		// FS, so the guess is 28 with "2.001:"; adding 2 digits gives 30, which then holds.
		int length = size + prefix.length();
		while (length != size + prefix.length() + String.valueOf(length).length())
			length = size + prefix.length() + String.valueOf(length).length();
		add(type, (prefix + length).getBytes(StandardCharsets.ISO_8859_1), head, tail, data, new byte[] { FS });
		return this;
	}

	/** A Type-4 record: finger position, impression, size, compression (GCA) and image bytes. */
	NistFile type4(int position, int impression, int width, int height, int compression, byte[] image) {
		// 18 is the size of the header array below, so the length covers header plus image.
		int length = 18 + image.length;
		// The IDC written here is count + 1, the same number add assigns when it counts this
		// record.
		byte[] header = { (byte) (length >> 24), (byte) (length >> 16), (byte) (length >> 8), (byte) length,
				(byte) (count + 1), (byte) impression, (byte) position, (byte) 255, (byte) 255, (byte) 255,
				(byte) 255, (byte) 255, 0, (byte) (width >> 8), (byte) width, (byte) (height >> 8), (byte) height,
				(byte) compression };
		add(4, header, image);
		return this;
	}

	private void add(int type, byte[]... parts) {
		count++;
		contents.append(RS).append(type).append(US).append(count);
		for (byte[] part : parts)
			if (part != null)
				records.write(part, 0, part.length);
	}

	byte[] bytes() {
		NistFile file = new NistFile();
		// Field 003 starts with 1 and the number of added records, followed by the type and IDC
		// entry each add wrote.
		file.tagged(1, null, "002:0502", "003:1" + US + count + contents, "004:CAR", "005:20260801",
				"007:DAI1", "008:ORI1", "009:TCN1", "011:19.69", "012:19.69");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(file.records.toByteArray(), 0, file.records.size());
		out.write(records.toByteArray(), 0, records.size());
		return out.toByteArray();
	}

	File write(File folder, String name) throws IOException {
		File file = new File(folder, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(bytes());
		}
		return file;
	}
}
