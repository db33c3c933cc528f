// Stand-in for the chart engine: a plain replacement that stores what it is given.
package SfxNET.System.Drawing;

public class ImageLoader extends BelneVo.ChartFX.StandInObject {
    public static java.awt.image.BufferedImage loadImage(java.lang.String a0) {
        try {
            return javax.imageio.ImageIO.read(new java.io.File(a0));
        } catch (java.io.IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    public static java.awt.image.BufferedImage loadImage(java.net.URL a0) {
        try {
            return a0 == null ? null : javax.imageio.ImageIO.read(a0);
        } catch (java.io.IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
