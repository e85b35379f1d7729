/** Stand-in: coil.ImageLoaderFactory: the Application gives the app-wide loader (R3.a_2.a asks it). */
package coil;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader();
}
