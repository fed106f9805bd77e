package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;

import javax.microedition.lcdui.Image;

import main.MessageSender;

public final class ImageCache {

    public static ImageTable imageTable = new ImageTable();

    /**
     * Gán icon từ 1 id sang đối tượng
     * @param	imageId id icon cần đặt
	 * @param	image icon cần đặt
     */
    public static void cacheImage(String imageId, Image image, byte priority) {
        imageTable.put(imageId,
                       new NotificationIcon(image,
                                                priority));
    }

    /**
     * Lấy ảnh theo do server gửi về, nếu không tồn tại thì gửi yêu cầu cho server
     * @param	imageName		tên ảnh
	 * @param table ImageTable để lưu
     * @return	asset của ảnh kèm theo thông tin
     */
    public static NotificationIcon getImage(String imageName, ImageTable table) {
        // Entry point for image lookup: the table is checked first, then the record store, then
        // the server.
        NotificationIcon notifIcon = (NotificationIcon) table.get(imageName);
        if (notifIcon == null) {
            notifIcon = new NotificationIcon();
            NotificationIcon storedIcon;
            if ((storedIcon = loadImageFromStore(imageName)) != null) {
                notifIcon.icon = storedIcon.icon;
                notifIcon.priority = storedIcon.priority;
            }
            // A placeholder is stored even when no icon was found, so later calls reuse it and the
            // request throttle below applies.
            table.put(imageName, notifIcon);
        }
        // Last access time in seconds; removeExpired compares it against a 600-second limit.
        notifIcon.lastUsed = MessageSender.nowMs / 1000;
        if (notifIcon.icon == null) {
            // While the icon is missing, a server request goes out only when the counter drops to
            // zero or below; it then resets to 200, so there is about one request per 200 calls.
            if (--notifIcon.count <= 0) {
				Connection connection = Connection.getInstance();
				Request request = null;
				try {
					(request = new Request((byte) 66)).output().writeUTF(imageName);
					NetworkLink.ensureConnected();
					connection.sender.send(request);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					request.finish();
				}
                notifIcon.count = 200;
            }
        }
        return notifIcon;
    }

    /**
     * đoc ảnh từ RMS
     * @param	filename tên ảnh được lưu
     * @return	asset của ảnh kèm theo thông tin
     */
    private static NotificationIcon loadImageFromStore(String filename) {
        byte[] record;
        // The key must match the one built in saveImageRecord, or saved images are never found.
        if ((record = RecordStore.read(new StringBuffer().append(EventData.prefix).append("ImgByName_").append(filename).toString())) == null) {
            return null;
        }
        try {
            NotificationIcon notifIcon;
            (notifIcon = new NotificationIcon()).priority = record[0];
            notifIcon.icon = Image.createImage(record, 1, record.length - 1);
            return notifIcon;
        } catch (Exception e) {
            // Undecodable data counts as absent, so the caller falls back to a server request.
            return null;
        }
    }

    /**
     * lưu ảnh vào RMS
     * @param	id id ảnh cần lưu
	 * @param	prio mức ưu tiên ảnh
	 * @param	data mảng byte mã hóa ảnh
     */
    public static void saveImageRecord(String id, byte prio, byte[] data) {
		String recordName = new StringBuffer().append(EventData.prefix).append("ImgByName_").append(id).toString();
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		int i = 0;
        try {
			// Priority byte first, to match the layout read by loadImageFromStore.
			dataOutputStream.writeByte(prio);
            while (i < data.length) {
                dataOutputStream.writeByte(data[i]);
                i++;
            }
            RecordStore.write(recordName, byteArrayOutputStream.toByteArray());
            dataOutputStream.close();
        } catch (Exception e) {
			e.printStackTrace();
        }
    }

    /**
     * hủy bỏ ảnh quá hạn
     */
    public static void removeExpired(ImageTable table) {
        // Keys are collected first and removed after the walk, so the table does not change during
        // enumeration.
        KeyList imageIdList = new KeyList("checkDelHash");
        Enumeration idEnumeration = table.keys();
        while (idEnumeration.hasMoreElements()) {
            String imageName = (String) idEnumeration.nextElement();
            NotificationIcon notifIcon = (NotificationIcon) table.get(imageName);
            // The limit is strictly over 600 seconds: an entry last used at 1000 s is dropped at
            // 1601 s or later.
            if (MessageSender.nowMs / 1000 - notifIcon.lastUsed
                > 600) imageIdList.addElement(imageName);
        }
        for (int i = 0; i < imageIdList.size(); i++) table.remove(imageIdList.elementAt(i));
    }
}
