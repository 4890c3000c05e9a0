package com.dalsavik.ml.classifier;

/**
 * Random forest model. Each tree evaluator walks a fixed set of threshold tests
 * over a feature vector, takes the vote counts of the two classes from the leaf
 * it reaches, and returns the index of the class with the most votes.
 */
public class RandomForestClassifierStartDropModel {
    /**
     * Evaluate tree number 51 of the ensemble on a feature vector.
     * The leaf reached sets the vote count of each class; returns the argmax index.
     * nb_classes is 2.
     */
    public static int predict_51(double[] nb_x) {
        // nb_x must be non-null and hold at least 10 elements, because indices 0 to 9 are read. A
        // null array throws NullPointerException and a shorter one throws
        // ArrayIndexOutOfBoundsException. The array is only read, never written, and the vote
        // array is local to each call, so calls do not share state.
        int nb_classes = 2;
        // Java fills a new int array with zeros, but every leaf below writes both entries anyway.
        // So the argmax always sees the counts of the one leaf reached.
        int[] nb_votes = new int[nb_classes];
        // Every test uses <=, so a feature exactly equal to its threshold takes the first branch.
        // NaN fails every <= comparison and always takes the else branch. An all-NaN vector goes
        // through the else branches here and at 83, 154 and 165, reaching the 2730/0 leaf, so the
        // result is 0.
        if(nb_x[4] <= 4.6207115650177) {
            if(nb_x[7] <= 0.2291678711771965) {
                if(nb_x[9] <= 0.2754759341478348) {
                    if(nb_x[8] <= 2.4643099308013916) {
                        // Worked example: an all-zero vector passes the tests here and at 19, 20
                        // and 21 (0 <= 0.229, 0 <= 0.275, 0 <= 2.464), reaching the 0/92 leaf, so
                        // the result is 1.
                        if(nb_x[0] <= 12.13475513458252) {
                            nb_votes[0] = 0;
                            nb_votes[1] = 92;
                        }
                        else {
                            nb_votes[0] = 3;
                            nb_votes[1] = 0;
                        }
                    }
                    else {
                        nb_votes[0] = 1;
                        nb_votes[1] = 0;
                    }
                }
                else {
                    if(nb_x[6] <= 1.993238627910614) {
                        if(nb_x[3] <= -1.7831406593322754) {
                            if(nb_x[8] <= 8.794845581054688) {
                                // x[9] is tested again on a path where it already exceeds 0.2754.
                                // Values in (0.2754, 0.8013] give class 0 and larger values give
                                // class 1.
                                if(nb_x[9] <= 0.8012796491384506) {
                                    nb_votes[0] = 2;
                                    nb_votes[1] = 0;
                                }
                                else {
                                    nb_votes[0] = 0;
                                    nb_votes[1] = 2;
                                }
                            }
                            else {
                                nb_votes[0] = 5;
                                nb_votes[1] = 0;
                            }
                        }
                        else {
                            nb_votes[0] = 18;
                            nb_votes[1] = 0;
                        }
                    }
                    else {
                        nb_votes[0] = 0;
                        nb_votes[1] = 1;
                    }
                }
            }
            else {
                if(nb_x[7] <= 1.6076781153678894) {
                    if(nb_x[8] <= 1.5872364044189453) {
                        nb_votes[0] = 0;
                        nb_votes[1] = 1;
                    }
                    else {
                        nb_votes[0] = 6;
                        nb_votes[1] = 0;
                    }
                }
                else {
                    nb_votes[0] = 46;
                    nb_votes[1] = 0;
                }
            }
        }
        else {
            if(nb_x[9] <= -1.6153078079223633) {
                if(nb_x[5] <= -1.1328242421150208) {
                    if(nb_x[6] <= 6.565565347671509) {
                        if(nb_x[0] <= 4.594550609588623) {
                            nb_votes[0] = 1;
                            nb_votes[1] = 0;
                        }
                        else {
                            nb_votes[0] = 0;
                            nb_votes[1] = 24;
                        }
                    }
                    else {
                        if(nb_x[8] <= 1.8868425488471985) {
                            nb_votes[0] = 0;
                            nb_votes[1] = 1;
                        }
                        else {
                            nb_votes[0] = 57;
                            nb_votes[1] = 0;
                        }
                    }
                }
                else {
                    if(nb_x[6] <= 7.141676187515259) {
                        if(nb_x[7] <= -1.9229849576950073) {
                            if(nb_x[9] <= -2.5718770027160645) {
                                nb_votes[0] = 7;
                                nb_votes[1] = 0;
                            }
                            else {
                                if(nb_x[2] <= 9.157620429992676) {
                                    nb_votes[0] = 2;
                                    nb_votes[1] = 0;
                                }
                                else {
                                    nb_votes[0] = 0;
                                    nb_votes[1] = 3;
                                }
                            }
                        }
                        else {
                            nb_votes[0] = 0;
                            nb_votes[1] = 4;
                        }
                    }
                    else {
                        if(nb_x[7] <= -1.9831328392028809) {
                            if(nb_x[5] <= 0.220798984519206) {
                                if(nb_x[0] <= 10.259012699127197) {
                                    nb_votes[0] = 0;
                                    nb_votes[1] = 1;
                                }
                                else {
                                    nb_votes[0] = 8;
                                    nb_votes[1] = 0;
                                }
                            }
                            else {
                                nb_votes[0] = 36;
                                nb_votes[1] = 0;
                            }
                        }
                        else {
                            nb_votes[0] = 181;
                            nb_votes[1] = 0;
                        }
                    }
                }
            }
            else {
                // On this path x[4] already exceeds 4.6207, so only values in (4.6207, 4.8892]
                // take this branch.
                if(nb_x[4] <= 4.889159679412842) {
                    if(nb_x[9] <= -0.7455697059631348) {
                        nb_votes[0] = 0;
                        nb_votes[1] = 2;
                    }
                    else {
                        nb_votes[0] = 7;
                        nb_votes[1] = 0;
                    }
                }
                else {
                    if(nb_x[7] <= -4.043132066726685) {
                        // x[4] exceeds 4.8892 here, so this test separates (4.8892, 8.2202] from
                        // larger values, which reach the 60/0 leaf.
                        if(nb_x[4] <= 8.220157861709595) {
                            if(nb_x[2] <= 11.336540222167969) {
                                nb_votes[0] = 0;
                                nb_votes[1] = 2;
                            }
                            else {
                                nb_votes[0] = 3;
                                nb_votes[1] = 0;
                            }
                        }
                        else {
                            nb_votes[0] = 60;
                            nb_votes[1] = 0;
                        }
                    }
                    else {
                        nb_votes[0] = 2730;
                        nb_votes[1] = 0;
                    }
                }
            }
        }
        // Argmax over the votes. The strict > keeps the lower index on a tie, so a 0/0 or n/n leaf
        // would return 0. Every leaf shown has one zero count and one positive count, so no tie
        // arises and the result is the class with the nonzero count: {0, 92} gives 1 and {3, 0}
        // gives 0.
        int nb_maxClass = 0;
        for(int i = 1; i < nb_classes; i++) {
            if(nb_votes[i] > nb_votes[nb_maxClass]) {
                nb_maxClass = i;
            }
        }
        return nb_maxClass;
    }
    /**
     * Evaluate tree number 52 of the ensemble. Returns the index of the class
     * with the highest leaf votes; nb_classes is 2.
     */
    public static int predict_52(double[] nb_x) {
        // Same preconditions as predict_51: a non-null nb_x with at least 10 elements. The array
        // is only read.
        int nb_classes = 2;
        int[] nb_votes = new int[nb_classes];
        // Worked example: an all-zero vector passes the tests here and at 204, 205 and 206 (0 <=
        // 4.602, 0 <= 2.798, 0 <= 0.245, 0 <= 1.202), reaching the 0/76 leaf, so the result is 1.
        // An all-NaN vector takes else at 203, 280, 351 and 362, reaching 2745/0, so the result is
        // 0.
        if(nb_x[4] <= 4.60228705406189) {
            if(nb_x[6] <= 2.798125386238098) {
                if(nb_x[9] <= 0.24546962976455688) {
                    // x[6] is tested again inside the x[6] <= 2.798 branch. Values at or below
                    // 1.2018 go straight to class 1, and (1.2018, 2.798] is split further.
                    if(nb_x[6] <= 1.2017639875411987) {
                        nb_votes[0] = 0;
                        nb_votes[1] = 76;
                    }
                    else {
                        if(nb_x[3] <= -4.705915093421936) {
                            nb_votes[0] = 3;
                            nb_votes[1] = 0;
                        }
                        else {
                            // x[9] is already at most 0.2455 here. Values at or below -0.0170 give
                            // class 1, and (-0.0170, 0.2455] is decided by x[1].
                            if(nb_x[9] <= -0.017002999782562256) {
                                nb_votes[0] = 0;
                                nb_votes[1] = 18;
                            }
                            else {
                                if(nb_x[1] <= -9.321770310401917) {
                                    nb_votes[0] = 1;
                                    nb_votes[1] = 0;
                                }
                                else {
                                    nb_votes[0] = 0;
                                    nb_votes[1] = 1;
                                }
                            }
                        }
                    }
                }
                else {
                    if(nb_x[6] <= 0.23173998296260834) {
                        nb_votes[0] = 0;
                        nb_votes[1] = 2;
                    }
                    else {
                        if(nb_x[2] <= 3.913053035736084) {
                            // On this path x[6] lies in (0.2317, 2.798]. The test isolates
                            // (0.2317, 0.3447], where x[3] decides, from the rest, which gives
                            // 24/0.
                            if(nb_x[6] <= 0.3447182923555374) {
                                if(nb_x[3] <= -1.073060505092144) {
                                    nb_votes[0] = 0;
                                    nb_votes[1] = 1;
                                }
                                else {
                                    nb_votes[0] = 3;
                                    nb_votes[1] = 0;
                                }
                            }
                            else {
                                nb_votes[0] = 24;
                                nb_votes[1] = 0;
                            }
                        }
                        else {
                            nb_votes[0] = 0;
                            nb_votes[1] = 2;
                        }
                    }
                }
            }
            else {
                if(nb_x[7] <= 0.11891184747219086) {
                    if(nb_x[3] <= -11.89816164970398) {
                        nb_votes[0] = 1;
                        nb_votes[1] = 0;
                    }
                    else {
                        nb_votes[0] = 0;
                        nb_votes[1] = 3;
                    }
                }
                else {
                    nb_votes[0] = 63;
                    nb_votes[1] = 0;
                }
            }
        }
        else {
            if(nb_x[7] <= -2.0000840425491333) {
                if(nb_x[9] <= -2.022412955760956) {
                    if(nb_x[4] <= 10.525071620941162) {
                        if(nb_x[2] <= 9.157620429992676) {
                            // x[4] lies in (4.602, 10.525] here. Values up to 7.623 give class 1
                            // and larger ones give class 0.
                            if(nb_x[4] <= 7.623058557510376) {
                                nb_votes[0] = 0;
                                nb_votes[1] = 3;
                            }
                            else {
                                nb_votes[0] = 5;
                                nb_votes[1] = 0;
                            }
                        }
                        else {
                            nb_votes[0] = 0;
                            nb_votes[1] = 13;
                        }
                    }
                    else {
                        nb_votes[0] = 42;
                        nb_votes[1] = 0;
                    }
                }
                else {
                    if(nb_x[4] <= 8.232868671417236) {
                        if(nb_x[1] <= -0.008600442670285702) {
                            if(nb_x[6] <= 1.0604402422904968) {
                                nb_votes[0] = 1;
                                nb_votes[1] = 0;
                            }
                            else {
                                nb_votes[0] = 0;
                                nb_votes[1] = 4;
                            }
                        }
                        else {
                            if(nb_x[7] <= -2.6858214139938354) {
                                nb_votes[0] = 9;
                                nb_votes[1] = 0;
                            }
                            else {
                                nb_votes[0] = 0;
                                nb_votes[1] = 1;
                            }
                        }
                    }
                    else {
                        // x[4] already exceeds 8.2329 on this path. (8.2329, 9.1066] is split on
                        // x[7], and anything larger gives 152/0.
                        if(nb_x[4] <= 9.1065993309021) {
                            if(nb_x[7] <= -4.167252063751221) {
                                if(nb_x[0] <= 17.15528440475464) {
                                    nb_votes[0] = 0;
                                    nb_votes[1] = 1;
                                }
                                else {
                                    nb_votes[0] = 2;
                                    nb_votes[1] = 0;
                                }
                            }
                            else {
                                nb_votes[0] = 16;
                                nb_votes[1] = 0;
                            }
                        }
                        else {
                            nb_votes[0] = 152;
                            nb_votes[1] = 0;
                        }
                    }
                }
            }
            else {
                if(nb_x[7] <= -1.6166195273399353) {
                    if(nb_x[8] <= 3.7609314918518066) {
                        nb_votes[0] = 0;
                        nb_votes[1] = 2;
                    }
                    else {
                        nb_votes[0] = 99;
                        nb_votes[1] = 0;
                    }
                }
                else {
                    if(nb_x[9] <= -6.943141222000122) {
                        // This nested x[9] test leaves only values in (-7.1941, -6.9431] to class
                        // 1. Values at or below -7.1941 give class 0, as do values above -6.9431,
                        // via 373.
                        if(nb_x[9] <= -7.194112062454224) {
                            nb_votes[0] = 12;
                            nb_votes[1] = 0;
                        }
                        else {
                            nb_votes[0] = 0;
                            nb_votes[1] = 1;
                        }
                    }
                    else {
                        nb_votes[0] = 2745;
                        nb_votes[1] = 0;
                    }
                }
            }
        }
        // Same argmax as predict_51. A tie returns 0, and no leaf here produces one.
        int nb_maxClass = 0;
        for(int i = 1; i < nb_classes; i++) {
            if(nb_votes[i] > nb_votes[nb_maxClass]) {
                nb_maxClass = i;
            }
        }
        return nb_maxClass;
    }
    /**
     * Evaluate tree number 53 of the ensemble. Returns the index of the class
     * with the highest leaf votes; nb_classes is 2.
     */
    public static int predict_53(double[] nb_x) {
        // Same preconditions: a non-null nb_x with at least 10 elements, only read.
        int nb_classes = 2;
        int[] nb_votes = new int[nb_classes];
        if(nb_x[8] <= 2.8308886289596558) {
            if(nb_x[5] <= 0.5821094065904617) {
                // Worked example: an all-zero vector fails this test and the one at 401 (0 >
                // -12.08, 0 > -6.81), then passes 406 and 407, reaching 0/109, so the result is 1.
                // An all-NaN vector takes else at 394, 435 and 464, reaching 3056/0, so the result
                // is 0.
                if(nb_x[1] <= -12.084600448608398) {
                    nb_votes[0] = 4;
                    nb_votes[1] = 0;
                }
                else {
                    if(nb_x[3] <= -6.814631700515747) {
                        nb_votes[0] = 3;
                        nb_votes[1] = 0;
                    }
                    else {
                        if(nb_x[7] <= 0.24072138965129852) {
                            // x[3] already exceeds -6.8146 on this path, so class 1 covers
                            // (-6.8146, 10.6515].
                            if(nb_x[3] <= 10.651499629020691) {
                                nb_votes[0] = 0;
                                nb_votes[1] = 109;
                            }
                            else {
                                nb_votes[0] = 2;
                                nb_votes[1] = 0;
                            }
                        }
                        else {
                            nb_votes[0] = 1;
                            nb_votes[1] = 0;
                        }
                    }
                }
            }
            else {
                if(nb_x[1] <= -0.7011340856552124) {
                    nb_votes[0] = 0;
                    nb_votes[1] = 2;
                }
                else {
                    nb_votes[0] = 12;
                    nb_votes[1] = 0;
                }
            }
        }
        else {
            if(nb_x[6] <= 4.293637275695801) {
                if(nb_x[2] <= 7.830337762832642) {
                    nb_votes[0] = 43;
                    nb_votes[1] = 0;
                }
                else {
                    if(nb_x[3] <= -8.978339672088623) {
                        nb_votes[0] = 3;
                        nb_votes[1] = 0;
                    }
                    else {
                        if(nb_x[5] <= -5.039055109024048) {
                            // x[6] is at most 4.2936 here. This splits that range at 3.9941, with
                            // the lower part giving class 0 and the upper part class 1.
                            if(nb_x[6] <= 3.9940813779830933) {
                                nb_votes[0] = 1;
                                nb_votes[1] = 0;
                            }
                            else {
                                nb_votes[0] = 0;
                                nb_votes[1] = 1;
                            }
                        }
                        else {
                            nb_votes[0] = 0;
                            nb_votes[1] = 3;
                        }
                    }
                }
            }
            else {
                // x[6] exceeds 4.2936 here. (4.2936, 6.2133] is split on x[9], and anything larger
                // gives 3056/0.
                if(nb_x[6] <= 6.213271617889404) {
                    if(nb_x[9] <= -1.4705585837364197) {
                        if(nb_x[3] <= -0.502992570400238) {
                            nb_votes[0] = 0;
                            nb_votes[1] = 2;
                        }
                        else {
                            nb_votes[0] = 4;
                            nb_votes[1] = 0;
                        }
                    }
                    else {
                        nb_votes[0] = 60;
                        nb_votes[1] = 0;
                    }
                }
                else {
                    nb_votes[0] = 3056;
                    nb_votes[1] = 0;
                }
            }
        }
        // Same argmax. A tie returns 0, and no leaf here produces one.
        int nb_maxClass = 0;
        for(int i = 1; i < nb_classes; i++) {
            if(nb_votes[i] > nb_votes[nb_maxClass]) {
                nb_maxClass = i;
            }
        }
        return nb_maxClass;
    }
    /**
     * Evaluate tree number 54 of the ensemble. Returns the index of the class
     * with the highest leaf votes; nb_classes is 2.
     */
    public static int predict_54(double[] nb_x) {
        // Same preconditions: a non-null nb_x with at least 10 elements, only read.
        int nb_classes = 2;
        int[] nb_votes = new int[nb_classes];
        if(nb_x[2] <= 4.592059373855591) {
            if(nb_x[4] <= 2.4023927450180054) {
                if(nb_x[9] <= 0.22966605424880981) {
                    if(nb_x[3] <= -0.08054862916469574) {
                        if(nb_x[1] <= 7.575274467468262) {
                            nb_votes[0] = 0;
                            nb_votes[1] = 66;
                        }
                        else {
                            nb_votes[0] = 1;
                            nb_votes[1] = 0;
                        }
                    }
                    else {
                        if(nb_x[8] <= 2.2768064588308334) {
                            nb_votes[0] = 0;
                            nb_votes[1] = 2;
                        }
                        else {
                            nb_votes[0] = 10;
                            nb_votes[1] = 0;
                        }
                    }
                }
                else {
                    if(nb_x[7] <= 0.039123944006860256) {
                        if(nb_x[6] <= 0.39304880797863007) {
                            // x[7] is already at most 0.0391 here. Values in (0.01135, 0.0391]
                            // give class 1, and lower values are decided by x[3].
                            if(nb_x[7] <= 0.011350745568051934) {
                                if(nb_x[3] <= -0.958061708137393) {
                                    nb_votes[0] = 0;
                                    nb_votes[1] = 1;
                                }
                                else {
                                    nb_votes[0] = 1;
                                    nb_votes[1] = 0;
                                }
                            }
                            else {
                                nb_votes[0] = 0;
                                nb_votes[1] = 2;
                            }
                        }
                        else {
                            nb_votes[0] = 8;
                            nb_votes[1] = 0;
                        }
                    }
                    else {
                        nb_votes[0] = 30;
                        nb_votes[1] = 0;
                    }
                }
            }
            else {
                // x[2] is already at most 4.5921 from 501. Only values in (4.5084, 4.5921] reach
                // the 0/1 leaf, so the result is 1.
                if(nb_x[2] <= 4.508386611938477) {
                    if(nb_x[6] <= 4.0288543701171875) {
                        if(nb_x[1] <= -0.5346576385200024) {
                            nb_votes[0] = 0;
                            nb_votes[1] = 2;
                        }
                        else {
                            nb_votes[0] = 5;
                            nb_votes[1] = 0;
                        }
                    }
                    else {
                        nb_votes[0] = 56;
                        nb_votes[1] = 0;
                    }
                }
                else {
                    nb_votes[0] = 0;
                    nb_votes[1] = 1;
                }
            }
        }
        else {
            if(nb_x[8] <= 2.798125386238098) {
                if(nb_x[9] <= -0.31558044254779816) {
                    if(nb_x[0] <= 6.946673631668091) {
                        if(nb_x[8] <= 1.8834185600280762) {
                            nb_votes[0] = 6;
                            nb_votes[1] = 0;
                        }
                        else {
                            nb_votes[0] = 0;
                            nb_votes[1] = 2;
                        }
                    }
                    else {
                        if(nb_x[5] <= -6.592244863510132) {
                            nb_votes[0] = 1;
                            nb_votes[1] = 0;
                        }
                        else {
                            nb_votes[0] = 0;
                            nb_votes[1] = 45;
                        }
                    }
                }
                else {
                    nb_votes[0] = 3;
                    nb_votes[1] = 0;
                }
            }
            else {
                // x[8] exceeds 2.7981 here. Values in (2.7981, 4.5921] are split further, and
                // larger ones give 3029/0.
                if(nb_x[8] <= 4.592059373855591) {
                    if(nb_x[3] <= -0.48733335733413696) {
                        if(nb_x[4] <= 8.666311740875244) {
                            // x[3] is at most -0.4873 on this path. Values at or below -10.9083
                            // give class 0.
                            if(nb_x[3] <= -10.908323764801025) {
                                nb_votes[0] = 1;
                                nb_votes[1] = 0;
                            }
                            else {
                                nb_votes[0] = 0;
                                nb_votes[1] = 8;
                            }
                        }
                        else {
                            nb_votes[0] = 2;
                            nb_votes[1] = 0;
                        }
                    }
                    else {
                        nb_votes[0] = 24;
                        nb_votes[1] = 0;
                    }
                }
                else {
                    nb_votes[0] = 3029;
                    nb_votes[1] = 0;
                }
            }
        }
        // Same argmax. A tie returns 0, and no leaf here produces one.
        int nb_maxClass = 0;
        for(int i = 1; i < nb_classes; i++) {
            if(nb_votes[i] > nb_votes[nb_maxClass]) {
                nb_maxClass = i;
            }
        }
        return nb_maxClass;
    }
    /**
     * Evaluate tree number 55 of the ensemble. Returns the index of the class
     * with the highest leaf votes; nb_classes is 2.
     */
    public static int predict_55(double[] nb_x) {
        // Same preconditions: a non-null nb_x with at least 10 elements, only read.
        int nb_classes = 2;
        int[] nb_votes = new int[nb_classes];
        // An all-NaN vector takes else at this test and at 697, 708 and 743, reaching 2768/0, so
        // the result is 0.
        if(nb_x[3] <= -1.6175054907798767) {
            if(nb_x[6] <= 1.17168527841568) {
                if(nb_x[8] <= 2.458282709121704) {
                    if(nb_x[9] <= -0.1804722100496292) {
                        if(nb_x[1] <= 6.542841076850891) {
                            nb_votes[0] = 0;
                            nb_votes[1] = 12;
                        }
                        else {
                            nb_votes[0] = 1;
                            nb_votes[1] = 0;
                        }
                    }
                    else {
                        nb_votes[0] = 0;
                        nb_votes[1] = 36;
                    }
                }
                else {
                    nb_votes[0] = 5;
                    nb_votes[1] = 0;
                }
            }
            else {
                // x[6] exceeds 1.1717 on this path. Values above 3.8341 give 283/0.
                if(nb_x[6] <= 3.8341320753097534) {
                    if(nb_x[8] <= 2.621569037437439) {
                        if(nb_x[1] <= 6.24738647043705) {
                            nb_votes[0] = 0;
                            nb_votes[1] = 4;
                        }
                        else {
                            nb_votes[0] = 2;
                            nb_votes[1] = 0;
                        }
                    }
                    else {
                        nb_votes[0] = 10;
                        nb_votes[1] = 0;
                    }
                }
                else {
                    nb_votes[0] = 283;
                    nb_votes[1] = 0;
                }
            }
        }
        else {
            if(nb_x[4] <= 1.0356016755104065) {
                if(nb_x[8] <= 2.673064887523651) {
                    nb_votes[0] = 0;
                    nb_votes[1] = 31;
                }
                else {
                    nb_votes[0] = 27;
                    nb_votes[1] = 0;
                }
            }
            else {
                if(nb_x[6] <= 5.28495192527771) {
                    if(nb_x[8] <= 3.0681248903274536) {
                        if(nb_x[4] <= 9.679661273956299) {
                            if(nb_x[1] <= -11.89816164970398) {
                                nb_votes[0] = 5;
                                nb_votes[1] = 0;
                            }
                            else {
                                if(nb_x[5] <= -5.874168872833252) {
                                    nb_votes[0] = 4;
                                    nb_votes[1] = 0;
                                }
                                else {
                                    // Combined with 716, class 1 here covers x[5] in (-5.8742,
                                    // 2.3519]. Both tails give class 0.
                                    if(nb_x[5] <= 2.351901412010193) {
                                        nb_votes[0] = 0;
                                        nb_votes[1] = 31;
                                    }
                                    else {
                                        nb_votes[0] = 2;
                                        nb_votes[1] = 0;
                                    }
                                }
                            }
                        }
                        else {
                            nb_votes[0] = 8;
                            nb_votes[1] = 0;
                        }
                    }
                    else {
                        nb_votes[0] = 38;
                        nb_votes[1] = 0;
                    }
                }
                else {
                    if(nb_x[8] <= 4.390974044799805) {
                        // x[8] is already at most 4.3910 here. Values in (4.2150, 4.3910] reach
                        // the 0/5 leaf and give class 1, while values above 4.3910 give 2768/0.
                        if(nb_x[8] <= 4.215020179748535) {
                            if(nb_x[4] <= 9.29772663116455) {
                                if(nb_x[2] <= 10.899815559387207) {
                                    // x[8] is at most 4.2150 on this path. This test splits it
                                    // again at 2.4578.
                                    if(nb_x[8] <= 2.4577823281288147) {
                                        nb_votes[0] = 0;
                                        nb_votes[1] = 1;
                                    }
                                    else {
                                        nb_votes[0] = 9;
                                        nb_votes[1] = 0;
                                    }
                                }
                                else {
                                    nb_votes[0] = 0;
                                    nb_votes[1] = 1;
                                }
                            }
                            else {
                                nb_votes[0] = 23;
                                nb_votes[1] = 0;
                            }
                        }
                        else {
                            nb_votes[0] = 0;
                            nb_votes[1] = 5;
                        }
                    }
                    else {
                        nb_votes[0] = 2768;
                        nb_votes[1] = 0;
                    }
                }
            }
        }
        // Same argmax. A tie returns 0, and no leaf here produces one.
        int nb_maxClass = 0;
        for(int i = 1; i < nb_classes; i++) {
            if(nb_votes[i] > nb_votes[nb_maxClass]) {
                nb_maxClass = i;
            }
        }
        return nb_maxClass;
    }
    /**
     * Evaluate tree number 56 of the ensemble. Returns the index of the class
     * with the highest leaf votes; nb_classes is 2.
     */
    public static int predict_56(double[] nb_x) {
        // Same preconditions: a non-null nb_x with at least 10 elements, only read.
        int nb_classes = 2;
        int[] nb_votes = new int[nb_classes];
        if(nb_x[6] <= 1.6257274150848389) {
            if(nb_x[9] <= 2.9763145446777344) {
                // x[6] is tested three times in a row, at 793, 795 and 796. Values at or below
                // 0.6445 give 0/46. Values in (0.6445, 1.2146] depend on x[8] and x[3]. Values in
                // (1.2146, 1.6257] depend on x[5] and x[1].
                if(nb_x[6] <= 1.214577078819275) {
                    if(nb_x[6] <= 0.6444798409938812) {
                        nb_votes[0] = 0;
                        nb_votes[1] = 46;
                    }
                    else {
                        if(nb_x[8] <= 0.6151868402957916) {
                            if(nb_x[3] <= -7.107185363769531) {
                                nb_votes[0] = 1;
                                nb_votes[1] = 0;
                            }
                            else {
                                nb_votes[0] = 0;
                                nb_votes[1] = 6;
                            }
                        }
                        else {
                            nb_votes[0] = 0;
                            nb_votes[1] = 10;
                        }
                    }
                }
                else {
                    if(nb_x[5] <= 0.42527759075164795) {
                        if(nb_x[1] <= 8.373924136161804) {
                            nb_votes[0] = 0;
                            nb_votes[1] = 4;
                        }
                        else {
                            nb_votes[0] = 1;
                            nb_votes[1] = 0;
                        }
                    }
                    else {
                        nb_votes[0] = 3;
                        nb_votes[1] = 0;
                    }
                }
            }
            else {
                nb_votes[0] = 22;
                nb_votes[1] = 0;
            }
        }
        else {
            if(nb_x[7] <= -1.6448799967765808) {
                if(nb_x[8] <= 3.0681248903274536) {
                    if(nb_x[0] <= 6.728320360183716) {
                        if(nb_x[9] <= -0.587340459227562) {
                            nb_votes[0] = 18;
                            nb_votes[1] = 0;
                        }
                        else {
                            nb_votes[0] = 0;
                            nb_votes[1] = 1;
                        }
                    }
                    else {
                        if(nb_x[2] <= 12.81523323059082) {
                            if(nb_x[4] <= 8.386286735534668) {
                                nb_votes[0] = 0;
                                nb_votes[1] = 18;
                            }
                            else {
                                // x[8] is at most 3.0681 here. This splits it again at 2.8223.
                                if(nb_x[8] <= 2.8222678899765015) {
                                    nb_votes[0] = 0;
                                    nb_votes[1] = 7;
                                }
                                else {
                                    nb_votes[0] = 1;
                                    nb_votes[1] = 0;
                                }
                            }
                        }
                        else {
                            nb_votes[0] = 3;
                            nb_votes[1] = 0;
                        }
                    }
                }
                else {
                    // x[7] is already at most -1.6449. Values at or below -2.0069 give 224/0, and
                    // (-2.0069, -1.6449] is split on x[8].
                    if(nb_x[7] <= -2.006863832473755) {
                        nb_votes[0] = 224;
                        nb_votes[1] = 0;
                    }
                    else {
                        if(nb_x[8] <= 5.322051286697388) {
                            if(nb_x[9] <= -4.0855560302734375) {
                                nb_votes[0] = 0;
                                nb_votes[1] = 1;
                            }
                            else {
                                nb_votes[0] = 5;
                                nb_votes[1] = 0;
                            }
                        }
                        else {
                            nb_votes[0] = 78;
                            nb_votes[1] = 0;
                        }
                    }
                }
            }
            else {
                if(nb_x[8] <= 3.81669819355011) {
                    if(nb_x[5] <= 1.9632325768470764) {
                        if(nb_x[3] <= -0.6177424639463425) {
                            if(nb_x[2] <= 3.671009659767151) {
                                nb_votes[0] = 2;
                                nb_votes[1] = 0;
                            }
                            else {
                                if(nb_x[4] <= 3.135013461112976) {
                                    nb_votes[0] = 0;
                                    nb_votes[1] = 2;
                                }
                                else {
                                    nb_votes[0] = 1;
                                    nb_votes[1] = 0;
                                }
                            }
                        }
                        else {
                            nb_votes[0] = 15;
                            nb_votes[1] = 0;
                        }
                    }
                    else {
                        nb_votes[0] = 0;
                        nb_votes[1] = 1;
                    }
                }
                else {
                    nb_votes[0] = 2836;
                    nb_votes[1] = 0;
                }
            }
        }
        // Same argmax. A tie returns 0, and no leaf here produces one.
        int nb_maxClass = 0;
        for(int i = 1; i < nb_classes; i++) {
            if(nb_votes[i] > nb_votes[nb_maxClass]) {
                nb_maxClass = i;
            }
        }
        return nb_maxClass;
    }
    /**
     * Evaluate tree number 57 of the ensemble. Returns the index of the class
     * with the highest leaf votes; nb_classes is 2.
     */
    public static int predict_57(double[] nb_x) {
        // Same preconditions: a non-null nb_x with at least 10 elements, only read.
        int nb_classes = 2;
        int[] nb_votes = new int[nb_classes];
        // An all-NaN vector takes else here and at 1043, reaching 3109/0, so the result is 0. An
        // all-zero vector passes this test, fails 949, 990 and 996, passes 995, 1001 and 1002, and
        // reaches 0/115, so the result is 1.
        if(nb_x[8] <= 2.8067461252212524) {
            if(nb_x[7] <= -3.8233827352523804) {
                if(nb_x[1] <= 0.10641829669475555) {
                    // x[7] is already at most -3.8234 here. This separates values at or below
                    // -3.9311 from (-3.9311, -3.8234].
                    if(nb_x[7] <= -3.9310784339904785) {
                        if(nb_x[3] <= -0.04258337616920471) {
                            if(nb_x[2] <= 7.231557607650757) {
                                nb_votes[0] = 4;
                                nb_votes[1] = 0;
                            }
                            else {
                                nb_votes[0] = 0;
                                nb_votes[1] = 1;
                            }
                        }
                        else {
                            nb_votes[0] = 9;
                            nb_votes[1] = 0;
                        }
                    }
                    else {
                        if(nb_x[9] <= -1.4082854390144348) {
                            nb_votes[0] = 0;
                            nb_votes[1] = 1;
                        }
                        else {
                            nb_votes[0] = 1;
                            nb_votes[1] = 0;
                        }
                    }
                }
                else {
                    // On this path x[7] is at most -3.8234. Values at or below -7.6766 give class
                    // 0, and the rest give class 1.
                    if(nb_x[7] <= -7.6766180992126465) {
                        nb_votes[0] = 1;
                        nb_votes[1] = 0;
                    }
                    else {
                        nb_votes[0] = 0;
                        nb_votes[1] = 4;
                    }
                }
            }
            else {
                if(nb_x[3] <= -7.121254920959473) {
                    nb_votes[0] = 6;
                    nb_votes[1] = 0;
                }
                else {
                    if(nb_x[7] <= 0.2888595759868622) {
                        if(nb_x[5] <= -7.411216974258423) {
                            nb_votes[0] = 1;
                            nb_votes[1] = 0;
                        }
                        else {
                            if(nb_x[9] <= 0.6863792240619659) {
                                // x[9] is at most 0.6864 here. Values up to 0.1477 give 0/115,
                                // (0.1477, 0.6864] is split further, and values above 0.6864 give
                                // class 0 via 1024.
                                if(nb_x[9] <= 0.14774967730045319) {
                                    nb_votes[0] = 0;
                                    nb_votes[1] = 115;
                                }
                                else {
                                    if(nb_x[5] <= -0.5623783618211746) {
                                        nb_votes[0] = 0;
                                        nb_votes[1] = 8;
                                    }
                                    else {
                                        if(nb_x[4] <= 1.6282077729701996) {
                                            nb_votes[0] = 0;
                                            nb_votes[1] = 1;
                                        }
                                        else {
                                            nb_votes[0] = 1;
                                            nb_votes[1] = 0;
                                        }
                                    }
                                }
                            }
                            else {
                                nb_votes[0] = 1;
                                nb_votes[1] = 0;
                            }
                        }
                    }
                    else {
                        if(nb_x[2] <= 0.4630153775215149) {
                            nb_votes[0] = 0;
                            nb_votes[1] = 1;
                        }
                        else {
                            nb_votes[0] = 6;
                            nb_votes[1] = 0;
                        }
                    }
                }
            }
        }
        else {
            if(nb_x[8] <= 4.592059373855591) {
                // x[8] lies in (2.8067, 4.5921] on this path. Values in (4.5548, 4.5921] give
                // class 1, and values above 4.5921 give 3109/0.
                if(nb_x[8] <= 4.5547521114349365) {
                    if(nb_x[1] <= -1.8769711256027222) {
                        nb_votes[0] = 0;
                        nb_votes[1] = 1;
                    }
                    else {
                        if(nb_x[3] <= 0.15934927761554718) {
                            nb_votes[0] = 26;
                            nb_votes[1] = 0;
                        }
                        else {
                            if(nb_x[0] <= 10.072441577911377) {
                                nb_votes[0] = 7;
                                nb_votes[1] = 0;
                            }
                            else {
                                nb_votes[0] = 0;
                                nb_votes[1] = 1;
                            }
                        }
                    }
                }
                else {
                    nb_votes[0] = 0;
                    nb_votes[1] = 1;
                }
            }
            else {
                nb_votes[0] = 3109;
                nb_votes[1] = 0;
            }
        }
        // Same argmax. A tie returns 0, and no leaf here produces one.
        int nb_maxClass = 0;
        for(int i = 1; i < nb_classes; i++) {
            if(nb_votes[i] > nb_votes[nb_maxClass]) {
                nb_maxClass = i;
            }
        }
        return nb_maxClass;
    }
}
