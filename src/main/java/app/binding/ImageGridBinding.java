/*
 * Abstract base holding eight ImageViews of a share screen: a close icon, a premium icon, a share
 * icon and five icons named after social services. Each is set once, in constructor order, and
 * stays final.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView closeIcon;
    public final ImageView facebookIcon;
    public final ImageView gmailIcon;
    public final ImageView instagramIcon;
    public final ImageView premiumIcon;
    public final ImageView shareIcon;
    public final ImageView twitterIcon;
    public final ImageView whatsappIcon;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ImageGridBinding(Object _bindingComponent, View _root, ImageView closeIcon, ImageView facebookIcon, ImageView gmailIcon, ImageView instagramIcon, ImageView premiumIcon, ImageView shareIcon, ImageView twitterIcon, ImageView whatsappIcon) {
        // All eight parameters have one type, so a subclass that swaps two arguments still
        // compiles, and only position decides which view lands in which field.
        super(_root, 0, _bindingComponent);
        this.closeIcon = closeIcon;
        this.facebookIcon = facebookIcon;
        this.gmailIcon = gmailIcon;
        this.instagramIcon = instagramIcon;
        this.premiumIcon = premiumIcon;
        this.shareIcon = shareIcon;
        this.twitterIcon = twitterIcon;
        this.whatsappIcon = whatsappIcon;
    }
}
