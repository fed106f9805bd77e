/*
 * Reads an image resource, XORs each byte with a repeating key and decodes the bytes as an Image;
 * if reading or decoding throws one of the caught exceptions, it decodes the same path unmodified
 * instead, returning null when that throws IOException.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class EncryptedImageLoader {
	// XOR key applied to image resources (placeholder value)
	private static byte[] xorKey = { 0, 0, 0, 0, 0, 0, 0 };
	private int keyIndex = 0;

	public static Image loadImage(String imageName) {
		Image resultImage = null;
		String resourcePath = "/x" + EventData.RESOURCE_DIR + imageName;

		try {
			DataInputStream inputStream = new DataInputStream("".getClass().getResourceAsStream(resourcePath));
			// The buffer is sized by available(), so the whole resource must be readable at once;
			// a missing resource gives a null stream and a NullPointerException here, which is
			// caught below.
			byte[] imageData = new byte[inputStream.available()];
			inputStream.read(imageData, 0, imageData.length);
			inputStream.close();

			EncryptedImageLoader decryptor = new EncryptedImageLoader();
			decryptor.keyIndex = 0;

			// Decrypt the resource bytes with the repeating XOR key
			for (int i = 0; i < imageData.length; ++i) {
				byte originalByte = imageData[i];
				byte decryptedByte = (byte) ((xorKey[decryptor.keyIndex++] & 0xFF) ^ (originalByte & 0xFF));

				// With a 7-byte key, data byte 7 wraps back to key byte 0.
				if (decryptor.keyIndex >= xorKey.length) {
					decryptor.keyIndex %= xorKey.length;
				}

				imageData[i] = decryptedByte;
			}

			resultImage = Image.createImage(imageData, 0, imageData.length);
		} catch (IOException | IllegalArgumentException | NullPointerException ignored) {
		}

		// Fall back to loading the resource as a plain image
		if (resultImage == null) {
			try {
				resultImage = Image.createImage(resourcePath);
			} catch (IOException ex) {
				return null;
			}
		}

		return resultImage;
	}
}
