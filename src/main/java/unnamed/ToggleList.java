package unnamed;

/** Type of SettingHolder.shortToggles; nothing reads it. */
public final class ToggleList {}
