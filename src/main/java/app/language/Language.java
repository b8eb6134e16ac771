package app.language;

/**
 * One language the app can be shown in: its name, flag, language code and whether it is the
 * picked one.
 */
public final class Language {

    public final String name;
    public final int flag;
    public final String code;
    public boolean isSelected;

    public Language(String name, int flag, String code, boolean isSelected) {
        this.name = name;
        this.flag = flag;
        this.code = code;
        this.isSelected = isSelected;
    }
}
