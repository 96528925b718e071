package jp.renmezo.railwaydata.kinki.misc;

/**
 * aapt で生成されるのと同じ名前と型の定数を定義します。
 */
public final class R {
	public static final class string {
		public static final int app_name            = 0x7f030000;
		public static final int main_package_name   = 0x7f030001;
		public static final int toast_launch_main   = 0x7f030002;
		public static final int toast_launch_store  = 0x7f030003;
	}

	public static final class drawable {
		public static final int railwaymap_free = 0x7f020000;
	}

	public static final class attr {
	}
}
