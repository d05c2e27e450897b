/*
 * Formats an integer as a Rupiah price string with dots as thousands separators.
 */
package mam.reader.ilibrary.util;

public class Rupiah {
	public static String parse(int rupiah) {
		String harga = String.valueOf(rupiah);
		// A dot goes after each index i where i % 3 == mod; a length of 7 gives mod 0, so 1234567
		// becomes "Rp. 1.234.567,-".
		int mod = harga.length() % 3;
		mod--;
		if (mod == -1) {
			mod = 2;
		}
		// 2, 1, 0 urutan modulus
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < harga.length(); i++) {
			if (i % 3 == mod) {
				if (i != harga.length() - 1) {
					buffer.append(harga.charAt(i) + ".");
				} else {
					buffer.append(harga.charAt(i));
				}
			} else {
				buffer.append(harga.charAt(i));
			}
		}
		return "Rp. "+buffer.toString()+",-";
	}
}
