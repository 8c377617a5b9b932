/*
 * Value holder for one promotion. All fields are final and set only in the constructor, and the
 * icon is an Android resource id rather than a loaded image.
 */
package app.ads2;

// One Qureka promotion: the texts and icon shown in the Qureka banner and dialog.
public final class PromoItem {
    public final String title;
    public final String description;
    public final int iconResId;
    public final String actionText;

    public PromoItem(String title, String description, int iconResId, String actionText) {
        this.title = title;
        this.description = description;
        this.iconResId = iconResId;
        this.actionText = actionText;
    }
}
