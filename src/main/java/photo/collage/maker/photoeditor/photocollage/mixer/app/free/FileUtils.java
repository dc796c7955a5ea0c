/*
 * Deletes files and whole directory trees by path. deleteDirectory first empties the directory
 * through clearDirectory, which removes each plain file with deleteFile and each subdirectory by
 * recursing into deleteDirectory, then deletes the emptied directory. The walk stops at the first
 * false result, and anything removed before that point stays removed.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import java.io.File;

public class FileUtils {

  public static boolean deleteDirectory(String sPath) {
    if (!clearDirectory(sPath)) {
      return false;
    }
    return new File(sPath).delete();
  }

  public static boolean deleteFile(String sPath) {
    boolean flag = false;
    File file = new File(sPath);
    if (file.isFile() && file.exists()) {
      flag = file.delete();
    }
    return flag;
  }

  public static boolean clearDirectory(String sPath) {
    String directory = sPath;
    if (!directory.endsWith(File.separator)) {
      directory = sPath + File.separator;
    }
    File dirFile = new File(directory);
    // A missing path or a plain file returns false here, so deleteDirectory then deletes nothing.
    if (!dirFile.exists() || !dirFile.isDirectory()) {
      return false;
    }
    boolean flag = true;
    File[] files = dirFile.listFiles();
    for (int i = 0; i < files.length; i++) {
      if (files[i].isFile()) {
        flag = deleteFile(files[i].getAbsolutePath());
        if (!flag) {
          break;
        }
      } else {
        flag = deleteDirectory(files[i].getAbsolutePath());
        if (!flag) {
          break;
        }
      }
    }
    return flag;
  }
}
