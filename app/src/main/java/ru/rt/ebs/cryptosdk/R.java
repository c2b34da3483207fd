// Resource ids of the EBS SDK (ru.rt.ebs.cryptosdk); res/values/public_ebs.xml fixes the same values in the app's resource table.
package ru.rt.ebs.cryptosdk;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int ebs_act_verification_fl_container = 0x7f0a0f00;
        public static final int view_btn_action = 0x7f0a0f01;
        public static final int view_btn_cancel = 0x7f0a0f02;
        public static final int ebs_customizable_screen_icon_bg = 0x7f0a0f03;
        public static final int ebs_customizable_screen_icon = 0x7f0a0f04;
        public static final int ebs_frag_access_denied_guideline_content_center = 0x7f0a0f05;
        public static final int ebs_frag_access_denied_icon = 0x7f0a0f06;
        public static final int ebs_frag_access_denied_title = 0x7f0a0f07;
        public static final int ebs_frag_access_denied_subtitle = 0x7f0a0f08;
        public static final int ebs_frag_access_denied_return_btn = 0x7f0a0f09;
        public static final int ebs_frag_biometry_info_header = 0x7f0a0f0a;
        public static final int ebs_frag_biometry_info_guideline_content_center = 0x7f0a0f0b;
        public static final int ebs_frag_biometry_attention_icon = 0x7f0a0f0c;
        public static final int ebs_frag_biometry_info_title = 0x7f0a0f0d;
        public static final int ebs_frag_biometry_info_message_1 = 0x7f0a0f0e;
        public static final int ebs_frag_biometry_info_message_2 = 0x7f0a0f0f;
        public static final int ebs_frag_biometry_info_message_3 = 0x7f0a0f10;
        public static final int ebs_frag_biometry_info_proceed_btn = 0x7f0a0f11;
        public static final int ebs_frag_photo_recording_preview_container = 0x7f0a0f12;
        public static final int ebs_frag_photo_recording_preview = 0x7f0a0f13;
        public static final int ebs_frag_photo_recording_iv = 0x7f0a0f14;
        public static final int ebs_frag_photo_recording_content_container = 0x7f0a0f15;
        public static final int ebs_frag_video_recording_header_background_view = 0x7f0a0f16;
        public static final int ebs_frag_photo_recording_header = 0x7f0a0f17;
        public static final int ebs_frag_photo_recording_web_view = 0x7f0a0f18;
        public static final int ebs_frag_photo_recording_btn = 0x7f0a0f19;
        public static final int ebs_frag_photo_recording_processing_widget = 0x7f0a0f1a;
        public static final int ebs_frag_photo_recording_successful_verification_widget = 0x7f0a0f1b;
        public static final int frag_progress_header = 0x7f0a0f1c;
        public static final int frag_progress_container = 0x7f0a0f1d;
        public static final int frag_progress_progress = 0x7f0a0f1e;
        public static final int frag_progress_tv_title = 0x7f0a0f1f;
        public static final int ebs_frag_verification_attempts_exceeded_guideline_content_center = 0x7f0a0f20;
        public static final int ebs_frag_verification_attempts_exceeded_icon = 0x7f0a0f21;
        public static final int ebs_frag_verification_attempts_exceeded_title = 0x7f0a0f22;
        public static final int ebs_frag_verification_attempts_exceeded_subtitle = 0x7f0a0f23;
        public static final int ebssdk_verification_attempts_exceeded_return_btn = 0x7f0a0f24;
        public static final int ebs_frag_verification_error_guideline_content_center = 0x7f0a0f25;
        public static final int ebs_frag_verification_error_icon = 0x7f0a0f26;
        public static final int ebs_frag_verification_error_title = 0x7f0a0f27;
        public static final int ebs_frag_verification_error_subtitle = 0x7f0a0f28;
        public static final int ebs_frag_verification_error_return_btn = 0x7f0a0f29;
    }

    public static final class layout {
        private layout() {
        }

        public static final int ebs_act_verification = 0x7f0d0f00;
        public static final int ebs_customizable_header = 0x7f0d0f01;
        public static final int ebs_customizable_screen_icon = 0x7f0d0f02;
        public static final int ebs_frag_access_denied = 0x7f0d0f03;
        public static final int ebs_frag_biometry_info = 0x7f0d0f04;
        public static final int ebs_frag_photo_recording = 0x7f0d0f05;
        public static final int ebs_frag_processing = 0x7f0d0f06;
        public static final int ebs_frag_verification_attempts_exceeded = 0x7f0d0f07;
        public static final int ebs_frag_verification_error = 0x7f0d0f08;
    }

    public static final class string {
        private string() {
        }

        public static final int ebssdk_processing_tv_text = 0x7f130f00;
        public static final int ebssdk_processing_tv_text_additional = 0x7f130f01;
        public static final int ebssdk_header_action = 0x7f130f02;
        public static final int ebssdk_header_cancel = 0x7f130f03;
        public static final int ebssdk_return_btn = 0x7f130f04;
        public static final int ebssdk_proceed_btn = 0x7f130f05;
        public static final int ebssdk_take_photo_btn = 0x7f130f06;
        public static final int ebssdk_retry_btn = 0x7f130f07;
        public static final int ebssdk_access_denied_title = 0x7f130f08;
        public static final int ebssdk_access_denied_subtitle = 0x7f130f09;
        public static final int ebssdk_verification_error_title = 0x7f130f0a;
        public static final int ebssdk_verification_error_subtitle = 0x7f130f0b;
        public static final int ebssdk_attempts_exceeded_title = 0x7f130f0c;
        public static final int ebssdk_attempts_exceeded_subtitle = 0x7f130f0d;
        public static final int ebssdk_failed_verification_title = 0x7f130f0e;
        public static final int ebssdk_no_internet_title = 0x7f130f0f;
        public static final int ebssdk_biometry_info_title = 0x7f130f10;
        public static final int ebssdk_biometry_info_message_1 = 0x7f130f11;
        public static final int ebssdk_biometry_info_message_2 = 0x7f130f12;
        public static final int ebssdk_biometry_info_message_3 = 0x7f130f13;
        public static final int ebssdk_successful_verification = 0x7f130f14;
        public static final int ebssdk_cancel_dialog_title = 0x7f130f15;
        public static final int ebssdk_cancel_dialog_yes = 0x7f130f16;
        public static final int ebssdk_cancel_dialog_no = 0x7f130f17;
    }
}
