/*
 * Static helpers used by the network classes: UTC timestamp parsing and formatting, file copying
 * and reading, error logging, and a quoted-printable style encoder. defaultTag is read by
 * HttpRequest, and basePath is a shared static with no setter here.
 */
package app.net;

import android.text.TextUtils;
import android.util.Log;

import codec.PrintableCharSets;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class MiscUtils {
	
	static {
		final ScheduledThreadPoolExecutor stpe = new ScheduledThreadPoolExecutor(1);
	}
	public static String defaultTag;
	
	public static String basePath;

	/**
	 * Parses the separated form with a literal trailing Z in UTC and returns epoch milliseconds,
	 * or 0 when the text does not match.
	 */
	public static long parseTimestamp(String timestamp) {		
		final DateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss'Z'");
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date date = null;
		try {
			date = formatter.parse(timestamp);
			if (date != null) {
				return date.getTime();
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * Produces the compact form without separators in GMT; the Z is appended after formatting
	 * because the pattern only writes it as a quoted literal nowhere.
	 */
	public static String formatTimestamp(long timestamp) {		
		final DateFormat formatter = new SimpleDateFormat(
				"yyyyMMdd'T'HHmmss");
		formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		final Date date = new Date(timestamp);
		String str = formatter.format(date);

		str += "Z";	
		return str;
	}

	public static void copyFile(File srcFile, File destFile)
			throws IOException {
		// Only regular files are copied; missing parent directories of the destination are created
		// first, and a failed mkdirs aborts before any stream opens.
		if (srcFile.isDirectory()) {
			throw new IOException("Cannot copy dir; file only!");
		}

		final File destDir = destFile.getParentFile();
		if (destDir != null && !destDir.exists()) {
			if (!destDir.mkdirs()) {
				throw new IOException("Cannot create dir "
						+ destDir.getAbsolutePath());
			}
		}

		InputStream in = new FileInputStream(srcFile);
		OutputStream out = new FileOutputStream(destFile);
		// Transfer bytes from in to out
		byte[] buf = new byte[1024];
		int len;
		// Read returns -1 at end of file, which ends the loop; the destination file is overwritten
		// rather than appended to.
		while ((len = in.read(buf)) > 0) {
			out.write(buf, 0, len);
		}
		in.close();
		out.close();
	}

	public static void logError(final String msg) {
		if (msg == null) {
			return;
		}

		try {
			Log.e("MSMLIB", msg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns false and appends nothing for null or empty text; otherwise appends the encoding and
	 * returns true.
	 */
	public static boolean encodeQuotedPrintable(String text, StringBuilder encodedText) {
		if (TextUtils.isEmpty(text)) {
			return false;
		}
		
		byte[] decoded = text.getBytes();
		final BitSet printable = PrintableCharSets.safeChars;
		byte[] encoded;
		if (decoded == null) {
			encoded = null;
		} else {
			// quoted-printable: safe bytes pass through, all others become =XX
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			for (int i = 0; i < decoded.length; i++) {
				int b = decoded[i];
				// Java bytes are signed, so 0xE9 reads as -23 and becomes 233 before it indexes
				// the BitSet or is written as "=E9".
				if (b < 0) {
					b += 256;
				}
				if (printable.get(b)) {
					buffer.write(b);
				} else {
					buffer.write('=');
					char hi = Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16));
					char lo = Character.toUpperCase(Character.forDigit(b & 0xF, 16));
					buffer.write(hi);
					buffer.write(lo);
				}
			}
			encoded = buffer.toByteArray();
		}
		String encodedStr = new String(encoded);
		
		// If any byte was escaped, the first result is discarded and the text is re-encoded from
		// its UTF-8 bytes with every byte escaped except ';', so "a;é" becomes "=61;=C3=A9";
		// String.format renders a negative byte as its unsigned two-digit hex.
		if (encodedStr.contains("=")) {
			try {
				decoded = text.getBytes("UTF-8");
			} catch (UnsupportedEncodingException e) {
				decoded = text.getBytes();
			}
			for (int i = 0; i < decoded.length; i++) {
				byte b = decoded[i];
				if (b == ';') {
					encodedText.append(";");	// unescaped
				} else {
					encodedText.append(String.format("=%02X", b));
				}
			}
		} else {
			encodedText.append(encodedStr);
		}
	
		return true;
	}
	
	public static String readFileToString(String path)
			throws IOException {
		final File file = new File(path);
		// The array is sized from the file length cast to int, filled by one read call and decoded
		// with the platform default charset.
		final int len = (int) file.length();
		final byte[] bytes = new byte[(int) len];

		BufferedInputStream in = null;
		try {
			in = new BufferedInputStream(new FileInputStream(path), 4096);
			in.read(bytes);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}

		return new String(bytes);
	}

}
