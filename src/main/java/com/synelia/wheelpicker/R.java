package com.synelia.wheelpicker;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int enter_anim = 2130771992;
        public static final int out_anim = 2130771997;

        private anim() {
        }
    }

    public static final class color {
        public static final int picker_confirm = 2131099855;
        public static final int province_line_border = 2131099875;

        private color() {
        }
    }

    public static final class drawable {
        public static final int wheel_bg = 2131231406;
        public static final int wheel_val = 2131231407;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_cancel = 2131296363;
        public static final int btn_confirm = 2131296365;
        public static final int id_city = 2131296711;
        public static final int id_district = 2131296712;
        public static final int id_province = 2131296713;

        private id() {
        }
    }

    public static final class layout {
        public static final int ppw_wheel_picker_view = 2131493305;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755095;
        public static final int btn_cancel = 2131755153;
        public static final int btn_confirm = 2131755154;

        private string() {
        }
    }

    public static final class style {
        public static final int Animation = 2131820546;

        private style() {
        }
    }
}
