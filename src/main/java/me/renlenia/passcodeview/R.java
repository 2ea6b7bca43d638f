package me.renlenia.passcodeview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int blurRadius = 2130968701;
        public static final int downscaleFactor = 2130969018;
        public static final int fps = 2130969167;
        public static final int pcPinCount = 2130969603;
        public static final int skKey = 2130969743;
        public static final int spvHasValue = 2130969763;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int bg_circle_filled_secondary = 2131230862;
        public static final int bg_circle_outlined_white = 2131230863;
        public static final int ic_delete_key = 2131230962;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int keypad_key_size = 2131165345;

        private dimen() {
        }
    }

    public static final class layout {
        public static final int pin_view_with_keypad = 2131558592;
        public static final int single_key_view = 2131558615;
        public static final int single_pin_view = 2131558616;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int BlurLayout_blurRadius = 0;
        public static final int BlurLayout_downscaleFactor = 1;
        public static final int BlurLayout_fps = 2;
        public static final int PasscodeView_pcPinCount = 0;
        public static final int SingleKeyView_skKey = 0;
        public static final int SinglePinView_spvHasValue = 0;
        public static final int[] BlurLayout = {R.attr.blurRadius, R.attr.downscaleFactor, R.attr.fps};
        public static final int[] PasscodeView = {R.attr.pcPinCount};
        public static final int[] SingleKeyView = {R.attr.skKey};
        public static final int[] SinglePinView = {R.attr.spvHasValue};

        private styleable() {
        }
    }

    public static final class IdResources {
        public static final int button = 2131362003;
        public static final int inner_dot = 2131362342;
        public static final int key0 = 2131362373;
        public static final int key1 = 2131362374;
        public static final int key2 = 2131362375;
        public static final int key3 = 2131362376;
        public static final int key4 = 2131362377;
        public static final int key5 = 2131362378;
        public static final int key6 = 2131362379;
        public static final int key7 = 2131362380;
        public static final int key8 = 2131362381;
        public static final int key9 = 2131362382;
        public static final int key_backspace = 2131362383;
        public static final int key_clear = 2131362384;
        public static final int pins_container = 2131362611;
        public static final int view_single_pin = 2131363162;

        private IdResources() {
        }
    }
}
