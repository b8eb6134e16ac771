package app.slider;

/**
 * One page of the premium feature slider: picture, title and subtitle.
 */
public final class SliderItem {

    public final int image;
    public final String title;
    public final String subtitle;

    public SliderItem(int image, String title, String subtitle) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
