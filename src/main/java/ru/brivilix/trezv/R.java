package ru.brivilix.trezv;

public final class R {
    private R() {}

    public static final class color {
        public static int ic_launcher_background = 0x7f05002f;

        private color() {}
    }

    public static final class drawable {
        public static int android12splash = 0x7f070002;
        public static int background = 0x7f070003;
        public static int counter_widget_bg = 0x7f070004;
        public static int counter_widget_streak_chip = 0x7f070005;
        public static int ic_launcher_foreground = 0x7f070021;
        public static int ic_launcher_monochrome = 0x7f070022;
        public static int launch_background = 0x7f070023;
        public static int splash = 0x7f070031;

        private drawable() {}
    }

    public static final class id {
        public static int widget_brand = 0x7f0800da;
        public static int widget_clock_ms = 0x7f0800db;
        public static int widget_days = 0x7f0800dc;
        public static int widget_days_caption = 0x7f0800dd;
        public static int widget_hours = 0x7f0800de;
        public static int widget_root = 0x7f0800df;
        public static int widget_streak = 0x7f0800e0;
        public static int widget_unit = 0x7f0800e1;

        private id() {}
    }

    public static final class layout {
        public static int counter_widget = 0x7f0b0124;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0c0000;

        private mipmap() {}
    }

    public static final class string {
        public static int widget_brand_label = 0x7f0e0018;
        public static int widget_days_caption = 0x7f0e0019;
        public static int widget_description = 0x7f0e001a;

        private string() {}
    }

    public static final class style {
        public static int LaunchTheme = 0x7f0f001f;
        public static int NormalTheme = 0x7f0f0020;

        private style() {}
    }

    public static final class xml {
        public static int counter_widget_info = 0x7f110000;

        private xml() {}
    }
}
