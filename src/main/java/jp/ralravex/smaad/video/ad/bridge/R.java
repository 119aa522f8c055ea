package jp.ralravex.smaad.video.ad.bridge;

public final class R {
	public static final class attr {
	}

	public static final class style {
		public static final int UnityThemeSelector = 0x7f050000;
	}

	public static final class string {
		public static final int app_name = 0x7f040001;
		public static final int smaad_screen_type = 0x7f040000;
	}

	public static final class layout {
		public static final int smaad_video = 0x7f030000;
	}

	public static final class id {
		public static final int smaad_video_close = 0x7f060004;
		public static final int smaad_video_endcard = 0x7f060003;
		public static final int smaad_video_endcard_layout = 0x7f060002;
		public static final int smaad_video_replay = 0x7f060005;
		public static final int smaad_video_view = 0x7f060001;
		public static final int smaad_video_view_layout = 0x7f060000;
	}

	public static final class drawable {
		public static final int app_banner = 0x7f020000;
		public static final int app_icon = 0x7f020001;
		public static final int smaad_close = 0x7f020002;
		public static final int smaad_replay = 0x7f020003;
	}
}
