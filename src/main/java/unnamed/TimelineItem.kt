package unnamed

import store.lelka.omnicrm.core.network.dto.ActivityDto
import store.lelka.omnicrm.core.network.dto.MessageDto

/** One entry of the contact timeline (CrmComposables.renderTimeline): a message or an activity, newest first by [timestamp]. */
sealed interface TimelineItem {
    val timestamp: String?
}

class TimelineMessageItem(@JvmField val message: MessageDto) : TimelineItem {
    override val timestamp: String? get() = message.timestamp
}

class TimelineActivityItem(@JvmField val activity: ActivityDto) : TimelineItem {
    override val timestamp: String? get() = activity.createdAt
}
