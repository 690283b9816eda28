package com.prirelor.moneymakeegg;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int move = 2130772007;
        public static final int slide_down = 2130772011;
        public static final int slide_up = 2130772012;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034747;
        public static final int purple_500 = 2131034748;
        public static final int purple_700 = 2131034749;
        public static final int teal_200 = 2131034762;
        public static final int teal_700 = 2131034763;
        public static final int translucent_black = 2131034766;
        public static final int white = 2131034767;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int button_design = 2131165314;
        public static final int button_design_pink = 2131165315;
        public static final int egg = 2131165340;
        public static final int gr = 2131165343;
        public static final int ic_info = 2131165347;
        public static final int ic_launcher_background = 2131165349;
        public static final int ic_launcher_foreground = 2131165350;
        public static final int ic_share = 2131165359;
        public static final int ic_video = 2131165360;
        public static final int launcher = 2131165361;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bottomBannerView = 2131230818;
        public static final int bottomBannerView1 = 2131230819;
        public static final int btnEgg = 2131230824;
        public static final int btnInfo = 2131230825;
        public static final int btnNo = 2131230826;
        public static final int btnSendPhone = 2131230827;
        public static final int btnWatch = 2131230828;
        public static final int button1 = 2131230829;
        public static final int edit_text = 2131230905;
        public static final int edtUserName = 2131230906;
        public static final int filledTextField = 2131230921;
        public static final int imageView = 2131230955;
        public static final int imgInfo = 2131230956;
        public static final int imgShare = 2131230957;
        public static final int imgVideo = 2131230958;
        public static final int numberCount = 2131231059;
        public static final int txtAnimText1 = 2131231214;
        public static final int txtAnimText2 = 2131231215;
        public static final int txtAnimText3 = 2131231216;
        public static final int txtAnimText4 = 2131231217;
        public static final int txtAnimText5 = 2131231218;
        public static final int txtAnimText6 = 2131231219;
        public static final int txtAnimText7 = 2131231220;
        public static final int txtCongrats = 2131231221;
        public static final int txtCountryCode = 2131231222;
        public static final int txtInfo = 2131231223;
        public static final int txtUserName = 2131231224;
        public static final int txtWatch = 2131231225;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int activity_send_pay_info = 2131427357;
        public static final int activity_splash_screen = 2131427358;
        public static final int dialog__info = 2131427375;
        public static final int dialog_send_phone = 2131427376;
        public static final int dialog_video = 2131427377;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_sign_in = 2131755035;
        public static final int action_sign_in_short = 2131755036;
        public static final int app_name = 2131755038;
        public static final int default_web_client_id = 2131755068;
        public static final int gcm_defaultSenderId = 2131755075;
        public static final int google_api_key = 2131755076;
        public static final int google_app_id = 2131755077;
        public static final int google_crash_reporting_api_key = 2131755078;
        public static final int google_storage_bucket = 2131755079;
        public static final int invalid_password = 2131755082;
        public static final int invalid_username = 2131755083;
        public static final int login_failed = 2131755085;
        public static final int project_id = 2131755186;
        public static final int prompt_email = 2131755187;
        public static final int prompt_password = 2131755188;
        public static final int title_activity_login = 2131755196;
        public static final int welcome = 2131755197;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogAnimation = 2131820828;
        public static final int Theme_MakeMoneyEGG = 2131821081;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
