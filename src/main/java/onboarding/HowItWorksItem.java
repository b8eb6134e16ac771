package onboarding;

/**
 * One page of the how-it-works pager: its picture, its number and its two texts.
 */
public final class HowItWorksItem {
    public final int image;
    public final int index;
    public final String title;
    public final String text;

    public HowItWorksItem(int image, int index, String title, String text) {
        this.image = image;
        this.index = index;
        this.title = title;
        this.text = text;
    }
}
