// Stand-in for the chart engine: a plain replacement that stores what it is given.
package SfxNET.System.Drawing;

public class ImageLoader extends BelneVo.ChartFX.StandInObject {
    public static java.awt.image.BufferedImage loadImage(java.lang.String source) {
        try {
            return javax.imageio.ImageIO.read(new java.io.File(source));
        } catch (java.io.IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    public static java.awt.image.BufferedImage loadImage(java.net.URL source) {
        try {
            return source == null ? null : javax.imageio.ImageIO.read(source);
        } catch (java.io.IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
