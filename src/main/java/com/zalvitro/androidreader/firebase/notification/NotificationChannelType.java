/*
 * Describes four notification channels as enum constants, each bundling string-resource ids for
 * the channel's id, name and description with a literal channel id and an optional sound name.
 * Callers read these values through the getters, and getImportance maps each constant to a
 * NotificationManager importance level. The silent variants pass a null sound name, so any code
 * reading getSoundName must handle null.
 */
package com.zalvitro.androidreader.firebase.notification;

import android.app.NotificationManager;

import com.zalvitro.na.genware.nevilleuk.R;

public enum NotificationChannelType {

    DEFAULT(R.string.notification_channel_id_default,
            R.string.notification_channel_name,
            R.string.notification_channel_description,
            "defaultNotificationChannelId",
            "defaultsound"),

    HIGH(R.string.notification_channel_id_high_priority,
            R.string.notification_channel_name_high_priority,
            R.string.notification_channel_description_high_priority,
            "highPriorityNotificationChannelId",
            "highprioritysound"),

    DEFAULT_SILENT(R.string.notification_channel_id_default_silent,
            R.string.notification_channel_name_default_silent,
            R.string.notification_channel_description_default_silent,
            "silentdefaultNotificationChannelId",
            null),

    HIGH_SILENT(R.string.notification_channel_id_high_priority_silent,
            R.string.notification_channel_name_high_priority_silent,
            R.string.notification_channel_description_high_priority_silent,
            "highPriorityNotificationChannelId",
            null);

    /**
     * Resource id for the channel id string, kept apart from the literal channelId; each is
     * returned by its own getter.
     */
    private final int idResId;
    private final String channelId;
    private final int nameResId;
    private final int descriptionResId;
    /**
     * Null for DEFAULT_SILENT and HIGH_SILENT, a plain name such as defaultsound for the others.
     */
    private final String soundName;

    /**
     * Parameter order differs from field order: the three resource ids come first, then the
     * literal channel id, then the sound name.
     */
    NotificationChannelType(final int idResId,
                            final int nameResId,
                            final int descriptionResId,
                            final String channelId,
                            final String soundName) {
        this.idResId = idResId;
        this.channelId = channelId;
        this.nameResId = nameResId;
        this.descriptionResId = descriptionResId;
        this.soundName = soundName;
    }

    public int getDescriptionResId() {
        return descriptionResId;
    }

    public int getIdResId() {
        return idResId;
    }

    public int getNameResId() {
        return nameResId;
    }

    /**
     * Computed from the constant rather than stored: HIGH and HIGH_SILENT give IMPORTANCE_HIGH,
     * and every other constant, including any added later, falls through to IMPORTANCE_DEFAULT.
     */
    public int getImportance() {
        switch (this) {
            case HIGH:
            case HIGH_SILENT:
                return NotificationManager.IMPORTANCE_HIGH;
            case DEFAULT:
            case DEFAULT_SILENT:
            default:
                return NotificationManager.IMPORTANCE_DEFAULT;
        }
    }

    public String getChannelId() {
        return channelId;
    }

    public String getSoundName() {
        return soundName;
    }

}
