package com.dalsavik.ml.classifier;

/**
 * Tree-based prediction routines. Each routine reads a feature array,
 * walks a fixed series of threshold tests, tallies a count for each of
 * two classes, and returns the index of the class with the highest count.
 */
public class RandomForestClassifierStartDropModel {
    /**
     * One standalone tree. It returns 0 or 1 and never writes to atts. Only the indices on the
     * path taken are read, up to atts[9]. The root reads atts[6], so a null array throws
     * NullPointerException and an array of length 6 or less always throws
     * ArrayIndexOutOfBoundsException. A length from 7 to 9 throws only when the path reaches an
     * index past the end.
     */
    public static int predict_21(double [] atts) {
        // Java zero-fills this array, but every leaf below assigns both entries. Counts are set,
        // not added, and nothing carries over between calls.
        int[] votes = new int[2];
        // Every test uses <=, so a value exactly on a threshold takes the first branch. NaN fails
        // every <= and always takes the else branch. An all-NaN input here ends at the 2301 leaf
        // and returns 0. +Infinity takes each else branch and -Infinity each first branch.
        if (atts[6] <= 4.592059373855591) {
            if (atts[9] <= 0.5437053442001343) {
                if (atts[4] <= 9.109081745147705) {
                    if (atts[4] <= 1.2595464587211609) {
                        // Only which of the two counts is larger affects the result. Rescaling a
                        // leaf's counts without swapping their order changes nothing.
                        votes[0] = 0;
                        votes[1] = 65;
                    } else {
                        // The same cut on atts[0] appears in predict_22. Each tree holds its own
                        // literal, so editing one leaves the other as it is.
                        if (atts[0] <= 12.13475513458252) {
                            if (atts[3] <= 11.027493476867676) {
                                if (atts[1] <= -13.481002807617188) {
                                    votes[0] = 1;
                                    votes[1] = 0;
                                } else {
                                    votes[0] = 0;
                                    votes[1] = 50;
                                }
                            } else {
                                votes[0] = 3;
                                votes[1] = 0;
                            }
                        } else {
                            votes[0] = 6;
                            votes[1] = 0;
                        }
                    }
                } else {
                    votes[0] = 8;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 51;
                votes[1] = 0;
            }
        } else {
            // This test and the next one isolate atts[4] in (8.4284..., 8.4315...] as a thin band
            // voting class 1. For example, atts[6] = 5 and atts[4] = 8.43 return 1. Moving either
            // threshold resizes that band.
            if (atts[4] <= 8.431511878967285) {
                if (atts[4] <= 8.428429126739502) {
                    if (atts[7] <= -2.8929684162139893) {
                        votes[0] = 0;
                        votes[1] = 4;
                    } else {
                        if (atts[8] <= 2.8308886289596558) {
                            votes[0] = 0;
                            votes[1] = 3;
                        } else {
                            votes[0] = 354;
                            votes[1] = 0;
                        }
                    }
                } else {
                    votes[0] = 0;
                    votes[1] = 5;
                }
            } else {
                if (atts[4] <= 9.34936237335205) {
                    // Reached only with atts[6] > 4.592... from the root. Here atts[6] in
                    // (6.105..., 6.324...] gives class 1 and both neighbouring ranges give class
                    // 0.
                    if (atts[6] <= 6.3249218463897705) {
                        if (atts[6] <= 6.105265140533447) {
                            votes[0] = 10;
                            votes[1] = 0;
                        } else {
                            votes[0] = 0;
                            votes[1] = 3;
                        }
                    } else {
                        if (atts[9] <= -6.618564128875732) {
                            votes[0] = 0;
                            votes[1] = 2;
                        } else {
                            votes[0] = 396;
                            votes[1] = 0;
                        }
                    }
                } else {
                    if (atts[9] <= -4.088591575622559) {
                        if (atts[6] <= 8.372140884399414) {
                            if (atts[1] <= 0.09547159168869257) {
                                votes[0] = 4;
                                votes[1] = 0;
                            } else {
                                votes[0] = 0;
                                votes[1] = 1;
                            }
                        } else {
                            votes[0] = 39;
                            votes[1] = 0;
                        }
                    } else {
                        votes[0] = 2301;
                        votes[1] = 0;
                    }
                }
            }
        }
        // The strict > keeps index 0 on a tie. No tie can occur in these trees, because every leaf
        // sets one count to zero and the other above zero. The result is therefore the class
        // holding the nonzero count.
        int maxIndex = 0;
        // With two classes the body runs once, for i = 1. The bound and the votes length must stay
        // equal, or an extra class is never compared.
        for (int i = 1; i < 2; i++) {
            if (votes[i] > votes[maxIndex]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Standalone tree with the same input rules as predict_21: indices 0 to 9, NaN to every else
     * branch, and a threshold value to the first branch. An all-NaN input goes to the 2757 leaf
     * and returns 0.
     */
    public static int predict_22(double [] atts) {
        int[] votes = new int[2];
        if (atts[6] <= 4.284304141998291) {
            if (atts[6] <= 0.466206893324852) {
                if (atts[0] <= 0.5440244078636169) {
                    if (atts[2] <= 0.1790919452905655) {
                        votes[0] = 0;
                        votes[1] = 8;
                    } else {
                        if (atts[9] <= 4.962731206789613) {
                            votes[0] = 0;
                            votes[1] = 2;
                        } else {
                            votes[0] = 10;
                            votes[1] = 0;
                        }
                    }
                } else {
                    votes[0] = 0;
                    votes[1] = 56;
                }
            } else {
                // atts[1] just below zero, at or under -0.01398..., already enters this branch. A
                // value of exactly 0 goes to the else side.
                if (atts[1] <= -0.013986215926706791) {
                    if (atts[1] <= -3.7823983430862427) {
                        if (atts[7] <= -0.15919184684753418) {
                            if (atts[2] <= 3.913053035736084) {
                                votes[0] = 7;
                                votes[1] = 0;
                            } else {
                                if (atts[8] <= 7.955863833427429) {
                                    votes[0] = 0;
                                    votes[1] = 2;
                                } else {
                                    votes[0] = 3;
                                    votes[1] = 0;
                                }
                            }
                        } else {
                            votes[0] = 0;
                            votes[1] = 3;
                        }
                    } else {
                        if (atts[3] <= -0.06294699758291245) {
                            if (atts[8] <= 15.154338836669922) {
                                votes[0] = 0;
                                votes[1] = 28;
                            } else {
                                votes[0] = 1;
                                votes[1] = 0;
                            }
                        } else {
                            if (atts[1] <= -1.1009190380573273) {
                                votes[0] = 0;
                                votes[1] = 4;
                            } else {
                                votes[0] = 5;
                                votes[1] = 0;
                            }
                        }
                    }
                } else {
                    if (atts[9] <= -1.961679458618164) {
                        votes[0] = 0;
                        votes[1] = 8;
                    } else {
                        if (atts[8] <= 0.3721369653940201) {
                            votes[0] = 0;
                            votes[1] = 1;
                        } else {
                            if (atts[3] <= -2.8613064885139465) {
                                if (atts[0] <= 12.13475513458252) {
                                    votes[0] = 0;
                                    votes[1] = 1;
                                } else {
                                    if (atts[7] <= -1.5249512195587158) {
                                        if (atts[6] <= 1.6967658996582031) {
                                            votes[0] = 0;
                                            votes[1] = 1;
                                        } else {
                                            votes[0] = 3;
                                            votes[1] = 0;
                                        }
                                    } else {
                                        votes[0] = 9;
                                        votes[1] = 0;
                                    }
                                }
                            } else {
                                votes[0] = 25;
                                votes[1] = 0;
                            }
                        }
                    }
                }
            }
        } else {
            // This test and the next one isolate atts[7] in (-1.4051..., -1.3938...], which votes
            // class 1. For example, atts[6] = 5 and atts[7] = -1.4 return 1. Just above that band,
            // the 2757 leaf returns 0.
            if (atts[7] <= -1.393811285495758) {
                if (atts[7] <= -1.4051711559295654) {
                    if (atts[8] <= 2.446579098701477) {
                        if (atts[0] <= 6.816191911697388) {
                            votes[0] = 4;
                            votes[1] = 0;
                        } else {
                            votes[0] = 0;
                            votes[1] = 3;
                        }
                    } else {
                        // The same atts[8] cut appears in predict_24. The copies are independent.
                        if (atts[8] <= 2.8222678899765015) {
                            if (atts[2] <= 17.105998992919922) {
                                votes[0] = 0;
                                votes[1] = 1;
                            } else {
                                votes[0] = 5;
                                votes[1] = 0;
                            }
                        } else {
                            votes[0] = 357;
                            votes[1] = 0;
                        }
                    }
                } else {
                    votes[0] = 0;
                    votes[1] = 2;
                }
            } else {
                votes[0] = 2757;
                votes[1] = 0;
            }
        }
        int maxIndex = 0;
        for (int i = 1; i < 2; i++) {
            if (votes[i] > votes[maxIndex]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Standalone tree using indices 0 to 9. An all-NaN input takes each else branch down to the
     * 2869 leaf and returns 0.
     */
    public static int predict_23(double [] atts) {
        int[] votes = new int[2];
        // The first branch is taken when atts[4] is at most 4.0598..., including exactly that
        // value.
        if (atts[4] <= 4.059875726699829) {
            if (atts[8] <= 1.2565799951553345) {
                if (atts[3] <= -6.214921474456787) {
                    votes[0] = 2;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 77;
                }
            } else {
                if (atts[7] <= -1.7990739345550537) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else {
                    if (atts[8] <= 2.5847662687301636) {
                        if (atts[3] <= -1.4887229800224304) {
                            if (atts[1] <= 9.11484181880951) {
                                votes[0] = 0;
                                votes[1] = 4;
                            } else {
                                votes[0] = 1;
                                votes[1] = 0;
                            }
                        } else {
                            if (atts[6] <= 1.8088403940200806) {
                                votes[0] = 5;
                                votes[1] = 0;
                            } else {
                                if (atts[1] <= -3.451722502708435) {
                                    votes[0] = 1;
                                    votes[1] = 0;
                                } else {
                                    votes[0] = 0;
                                    votes[1] = 1;
                                }
                            }
                        }
                    } else {
                        votes[0] = 93;
                        votes[1] = 0;
                    }
                }
            }
        } else {
            if (atts[6] <= 4.897582054138184) {
                if (atts[8] <= 3.4205037355422974) {
                    if (atts[7] <= -5.310835838317871) {
                        votes[0] = 8;
                        votes[1] = 0;
                    } else {
                        if (atts[5] <= -5.656115531921387) {
                            votes[0] = 9;
                            votes[1] = 0;
                        } else {
                            if (atts[5] <= 1.5213612467050552) {
                                votes[0] = 0;
                                votes[1] = 33;
                            } else {
                                votes[0] = 1;
                                votes[1] = 0;
                            }
                        }
                    }
                } else {
                    if (atts[5] <= -1.089109182357788) {
                        votes[0] = 26;
                        votes[1] = 0;
                    } else {
                        if (atts[7] <= -6.81529688835144) {
                            votes[0] = 0;
                            votes[1] = 1;
                        } else {
                            votes[0] = 10;
                            votes[1] = 0;
                        }
                    }
                }
            } else {
                if (atts[9] <= -3.276968479156494) {
                    if (atts[4] <= 9.246978282928467) {
                        if (atts[6] <= 8.310149192810059) {
                            votes[0] = 0;
                            votes[1] = 4;
                        } else {
                            votes[0] = 21;
                            votes[1] = 0;
                        }
                    } else {
                        // This test and the next one isolate atts[3] in (0.14316..., 0.21648...],
                        // which votes class 1. On either side of the band, this path returns 0.
                        if (atts[3] <= 0.2164856642484665) {
                            if (atts[3] <= 0.1431674174964428) {
                                votes[0] = 29;
                                votes[1] = 0;
                            } else {
                                votes[0] = 0;
                                votes[1] = 1;
                            }
                        } else {
                            votes[0] = 51;
                            votes[1] = 0;
                        }
                    }
                } else {
                    if (atts[6] <= 6.245732545852661) {
                        if (atts[1] <= -0.14316895604133606) {
                            if (atts[5] <= -1.4999191164970398) {
                                if (atts[9] <= -1.0197064727544785) {
                                    votes[0] = 0;
                                    votes[1] = 1;
                                } else {
                                    votes[0] = 7;
                                    votes[1] = 0;
                                }
                            } else {
                                votes[0] = 9;
                                votes[1] = 0;
                            }
                        } else {
                            votes[0] = 41;
                            votes[1] = 0;
                        }
                    } else {
                        votes[0] = 2869;
                        votes[1] = 0;
                    }
                }
            }
        }
        int maxIndex = 0;
        for (int i = 1; i < 2; i++) {
            if (votes[i] > votes[maxIndex]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Standalone tree using indices 0 to 9. An all-NaN input ends at the 2709 leaf and returns 0.
     */
    public static int predict_24(double [] atts) {
        int[] votes = new int[2];
        // The same root cut as predict_25. The two trees split differently below it.
        if (atts[8] <= 2.510947346687317) {
            if (atts[4] <= 9.803805351257324) {
                if (atts[7] <= 0.2888595759868622) {
                    if (atts[5] <= -4.592627048492432) {
                        if (atts[4] <= 2.8003116846084595) {
                            if (atts[1] <= 6.489701513200998) {
                                votes[0] = 0;
                                votes[1] = 1;
                            } else {
                                votes[0] = 1;
                                votes[1] = 0;
                            }
                        } else {
                            votes[0] = 12;
                            votes[1] = 0;
                        }
                    } else {
                        // atts[9] in (-1.2468..., -1.0143...] votes class 0, while both
                        // neighbouring ranges vote class 1. For example, -1.1 returns 0 and -1.3
                        // returns 1 once the earlier tests pass.
                        if (atts[9] <= -1.014330506324768) {
                            if (atts[9] <= -1.2468828558921814) {
                                votes[0] = 0;
                                votes[1] = 25;
                            } else {
                                votes[0] = 1;
                                votes[1] = 0;
                            }
                        } else {
                            votes[0] = 0;
                            votes[1] = 75;
                        }
                    }
                } else {
                    if (atts[0] <= 6.648722887039185) {
                        if (atts[2] <= 0.4630153775215149) {
                            votes[0] = 0;
                            votes[1] = 1;
                        } else {
                            votes[0] = 9;
                            votes[1] = 0;
                        }
                    } else {
                        votes[0] = 0;
                        votes[1] = 2;
                    }
                }
            } else {
                votes[0] = 10;
                votes[1] = 0;
            }
        } else {
            if (atts[4] <= 7.305711269378662) {
                if (atts[8] <= 4.697262525558472) {
                    if (atts[3] <= -0.38171129673719406) {
                        if (atts[6] <= 2.8906413316726685) {
                            votes[0] = 4;
                            votes[1] = 0;
                        } else {
                            if (atts[2] <= 7.175378084182739) {
                                votes[0] = 1;
                                votes[1] = 0;
                            } else {
                                votes[0] = 0;
                                votes[1] = 7;
                            }
                        }
                    } else {
                        votes[0] = 10;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 196;
                    votes[1] = 0;
                }
            } else {
                // atts[6] at or below 1.3947... decides class 1 here without looking at atts[8].
                if (atts[6] <= 1.3947571516036987) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else {
                    if (atts[8] <= 2.8222678899765015) {
                        if (atts[9] <= -3.894921064376831) {
                            votes[0] = 4;
                            votes[1] = 0;
                        } else {
                            votes[0] = 0;
                            votes[1] = 1;
                        }
                    } else {
                        if (atts[6] <= 8.355733871459961) {
                            if (atts[9] <= -4.0855560302734375) {
                                votes[0] = 0;
                                votes[1] = 1;
                            } else {
                                votes[0] = 235;
                                votes[1] = 0;
                            }
                        } else {
                            votes[0] = 2709;
                            votes[1] = 0;
                        }
                    }
                }
            }
        }
        int maxIndex = 0;
        for (int i = 1; i < 2; i++) {
            if (votes[i] > votes[maxIndex]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Standalone tree using indices 0 to 9. An all-NaN input ends at the 3101 leaf and returns 0.
     */
    public static int predict_25(double [] atts) {
        int[] votes = new int[2];
        if (atts[8] <= 2.510947346687317) {
            if (atts[4] <= 11.000519275665283) {
                if (atts[3] <= -8.317550420761108) {
                    votes[0] = 5;
                    votes[1] = 0;
                } else {
                    if (atts[5] <= -5.801449775695801) {
                        votes[0] = 3;
                        votes[1] = 0;
                    } else {
                        if (atts[3] <= 0.21109727025032043) {
                            // This test and the next one isolate atts[4] in (2.7414...,
                            // 2.8398...], which votes class 0. The leaves on either side vote
                            // class 1 with 88 and 37.
                            if (atts[4] <= 2.7414634227752686) {
                                votes[0] = 0;
                                votes[1] = 88;
                            } else {
                                if (atts[4] <= 2.8398022651672363) {
                                    votes[0] = 1;
                                    votes[1] = 0;
                                } else {
                                    votes[0] = 0;
                                    votes[1] = 37;
                                }
                            }
                        } else {
                            if (atts[2] <= 2.1187339425086975) {
                                votes[0] = 2;
                                votes[1] = 0;
                            } else {
                                votes[0] = 0;
                                votes[1] = 5;
                            }
                        }
                    }
                }
            } else {
                votes[0] = 9;
                votes[1] = 0;
            }
        } else {
            // The same atts[6] cut appears in predict_26. Together with the next test, this puts
            // atts[6] in (3.9940..., 4.1287...] into a class 1 leaf.
            if (atts[6] <= 4.1287806034088135) {
                if (atts[6] <= 3.9940813779830933) {
                    if (atts[0] <= 8.189007759094238) {
                        votes[0] = 36;
                        votes[1] = 0;
                    } else {
                        if (atts[9] <= 3.288187623023987) {
                            if (atts[2] <= 15.005221843719482) {
                                votes[0] = 0;
                                votes[1] = 4;
                            } else {
                                votes[0] = 2;
                                votes[1] = 0;
                            }
                        } else {
                            votes[0] = 10;
                            votes[1] = 0;
                        }
                    }
                } else {
                    votes[0] = 0;
                    votes[1] = 3;
                }
            } else {
                votes[0] = 3101;
                votes[1] = 0;
            }
        }
        int maxIndex = 0;
        for (int i = 1; i < 2; i++) {
            if (votes[i] > votes[maxIndex]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Standalone tree using indices 0 to 9. Any atts[8] above 3.8147..., or NaN there, returns 0
     * without reading anything else. For example, atts[8] = 5.0 gives the 3116 leaf.
     */
    public static int predict_26(double [] atts) {
        int[] votes = new int[2];
        // The same atts[8] cut appears in predict_28.
        if (atts[8] <= 3.0681248903274536) {
            if (atts[3] <= -6.814631700515747) {
                votes[0] = 13;
                votes[1] = 0;
            } else {
                if (atts[9] <= -5.586828708648682) {
                    votes[0] = 9;
                    votes[1] = 0;
                } else {
                    if (atts[5] <= 0.23961077630519867) {
                        if (atts[5] <= -5.874168872833252) {
                            votes[0] = 4;
                            votes[1] = 0;
                        } else {
                            if (atts[7] <= 0.634519174695015) {
                                votes[0] = 0;
                                votes[1] = 129;
                            } else {
                                if (atts[3] <= -0.6129898726940155) {
                                    votes[0] = 0;
                                    votes[1] = 3;
                                } else {
                                    votes[0] = 1;
                                    votes[1] = 0;
                                }
                            }
                        }
                    } else {
                        if (atts[8] <= 1.8643205165863037) {
                            votes[0] = 7;
                            votes[1] = 0;
                        } else {
                            if (atts[5] <= 1.516145646572113) {
                                votes[0] = 1;
                                votes[1] = 0;
                            } else {
                                votes[0] = 0;
                                votes[1] = 2;
                            }
                        }
                    }
                }
            }
        } else {
            // Only the band atts[8] in (3.0681..., 3.8147...] reaches the deeper tests on this
            // side.
            if (atts[8] <= 3.8147313594818115) {
                if (atts[6] <= 4.1287806034088135) {
                    if (atts[4] <= 3.526840567588806) {
                        votes[0] = 0;
                        votes[1] = 4;
                    } else {
                        votes[0] = 4;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 13;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 3116;
                votes[1] = 0;
            }
        }
        int maxIndex = 0;
        for (int i = 1; i < 2; i++) {
            if (votes[i] > votes[maxIndex]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Standalone tree using indices 0 to 9. An all-NaN input ends at the 2647 leaf and returns 0.
     */
    public static int predict_27(double [] atts) {
        int[] votes = new int[2];
        if (atts[8] <= 2.9006158113479614) {
            if (atts[2] <= 12.285005569458008) {
                if (atts[7] <= -5.57013726234436) {
                    votes[0] = 5;
                    votes[1] = 0;
                } else {
                    if (atts[9] <= 0.15683995932340622) {
                        if (atts[6] <= 8.663829326629639) {
                            if (atts[1] <= 6.579449027776718) {
                                votes[0] = 0;
                                votes[1] = 122;
                            } else {
                                votes[0] = 2;
                                votes[1] = 0;
                            }
                        } else {
                            votes[0] = 1;
                            votes[1] = 0;
                        }
                    } else {
                        // Reached with atts[9] > 0.15683.... If atts[2] is at most 3.4467..., then
                        // atts[9] in (0.15683..., 0.20682...] gives class 0 and higher values give
                        // class 1.
                        if (atts[2] <= 3.446768641471863) {
                            if (atts[9] <= 0.20682181417942047) {
                                votes[0] = 3;
                                votes[1] = 0;
                            } else {
                                votes[0] = 0;
                                votes[1] = 1;
                            }
                        } else {
                            votes[0] = 0;
                            votes[1] = 4;
                        }
                    }
                }
            } else {
                votes[0] = 7;
                votes[1] = 0;
            }
        } else {
            if (atts[7] <= -6.943141222000122) {
                // The same atts[6] cut appears in predict_29, each as its own copy.
                if (atts[6] <= 1.2507163882255554) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else {
                    votes[0] = 23;
                    votes[1] = 0;
                }
            } else {
                // This test and the next one isolate atts[2] in (8.81601..., 8.81699...], a band
                // under 0.001 wide, which votes class 1. For example, atts[8] = 3, atts[7] = 0 and
                // atts[2] = 8.8165 return 1. Values just outside return 0.
                if (atts[2] <= 8.816999912261963) {
                    if (atts[2] <= 8.81601095199585) {
                        votes[0] = 488;
                        votes[1] = 0;
                    } else {
                        votes[0] = 0;
                        votes[1] = 2;
                    }
                } else {
                    votes[0] = 2647;
                    votes[1] = 0;
                }
            }
        }
        int maxIndex = 0;
        for (int i = 1; i < 2; i++) {
            if (votes[i] > votes[maxIndex]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Standalone tree using indices 0 to 9. An all-NaN input ends at the 3066 leaf and returns 0.
     */
    public static int predict_28(double [] atts) {
        int[] votes = new int[2];
        if (atts[4] <= 4.889159679412842) {
            // This cut and the next one match predict_23.
            if (atts[8] <= 1.2565799951553345) {
                if (atts[3] <= -6.214921474456787) {
                    votes[0] = 2;
                    votes[1] = 0;
                } else {
                    if (atts[5] <= -7.338497877120972) {
                        votes[0] = 1;
                        votes[1] = 0;
                    } else {
                        votes[0] = 0;
                        votes[1] = 99;
                    }
                }
            } else {
                if (atts[1] <= -7.271428823471069) {
                    if (atts[6] <= 1.9241369366645813) {
                        votes[0] = 6;
                        votes[1] = 0;
                    } else {
                        if (atts[2] <= 3.255095362663269) {
                            votes[0] = 4;
                            votes[1] = 0;
                        } else {
                            if (atts[9] <= 6.213281363248825) {
                                votes[0] = 0;
                                votes[1] = 6;
                            } else {
                                votes[0] = 1;
                                votes[1] = 0;
                            }
                        }
                    }
                } else {
                    if (atts[8] <= 4.0288543701171875) {
                        if (atts[7] <= -0.26897571235895157) {
                            votes[0] = 0;
                            votes[1] = 1;
                        } else {
                            if (atts[5] <= -5.897278547286987) {
                                votes[0] = 0;
                                votes[1] = 1;
                            } else {
                                votes[0] = 12;
                                votes[1] = 0;
                            }
                        }
                    } else {
                        votes[0] = 69;
                        votes[1] = 0;
                    }
                }
            }
        } else {
            if (atts[8] <= 3.0681248903274536) {
                if (atts[7] <= -4.319819450378418) {
                    // atts[7] in (-4.6833..., -4.3198...] goes on to an atts[1] test. Lower values
                    // return 0 at once.
                    if (atts[7] <= -4.683308124542236) {
                        votes[0] = 11;
                        votes[1] = 0;
                    } else {
                        if (atts[1] <= 0.08028360083699226) {
                            votes[0] = 3;
                            votes[1] = 0;
                        } else {
                            votes[0] = 0;
                            votes[1] = 2;
                        }
                    }
                } else {
                    // Reached with atts[8] at most 3.0681... and atts[7] above -4.3198.... Any
                    // atts[4] at most 8.3862... here returns 1.
                    if (atts[4] <= 8.386286735534668) {
                        votes[0] = 0;
                        votes[1] = 16;
                    } else {
                        if (atts[8] <= 2.765605926513672) {
                            votes[0] = 0;
                            votes[1] = 5;
                        } else {
                            votes[0] = 1;
                            votes[1] = 0;
                        }
                    }
                }
            } else {
                votes[0] = 3066;
                votes[1] = 0;
            }
        }
        int maxIndex = 0;
        for (int i = 1; i < 2; i++) {
            if (votes[i] > votes[maxIndex]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Standalone tree using indices 0 to 9. An all-NaN input ends at the 2743 leaf and returns 0.
     * As a worked case, atts[0] = 3, atts[8] = 1 and atts[7] = 0 reach the 62 leaf and return 1.
     */
    public static int predict_29(double [] atts) {
        int[] votes = new int[2];
        if (atts[0] <= 5.746628522872925) {
            if (atts[8] <= 1.2379032969474792) {
                if (atts[7] <= -2.2588866353034973) {
                    votes[0] = 5;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 62;
                }
            } else {
                if (atts[3] <= -1.7500545382499695) {
                    if (atts[4] <= 0.4501025378704071) {
                        votes[0] = 0;
                        votes[1] = 3;
                    } else {
                        if (atts[0] <= 3.553854465484619) {
                            votes[0] = 0;
                            votes[1] = 1;
                        } else {
                            votes[0] = 5;
                            votes[1] = 0;
                        }
                    }
                } else {
                    votes[0] = 167;
                    votes[1] = 0;
                }
            }
        } else {
            if (atts[7] <= -1.6170316934585571) {
                if (atts[8] <= 3.7350672483444214) {
                    if (atts[5] <= -0.2831699177622795) {
                        if (atts[5] <= -6.364281177520752) {
                            votes[0] = 3;
                            votes[1] = 0;
                        } else {
                            votes[0] = 0;
                            votes[1] = 41;
                        }
                    } else {
                        if (atts[1] <= 0.1534993201494217) {
                            votes[0] = 7;
                            votes[1] = 0;
                        } else {
                            votes[0] = 0;
                            votes[1] = 1;
                        }
                    }
                } else {
                    if (atts[6] <= 1.2507163882255554) {
                        votes[0] = 0;
                        votes[1] = 2;
                    } else {
                        votes[0] = 244;
                        votes[1] = 0;
                    }
                }
            } else {
                if (atts[6] <= 3.78706693649292) {
                    if (atts[8] <= 2.990714907646179) {
                        // Reached with atts[7] > -1.6170.... Within this path, atts[7] in
                        // (-0.19720..., 1.02328...] gives class 0 and the ranges on both sides
                        // give class 1.
                        if (atts[7] <= -0.19720031321048737) {
                            votes[0] = 0;
                            votes[1] = 9;
                        } else {
                            if (atts[7] <= 1.0232863575220108) {
                                votes[0] = 2;
                                votes[1] = 0;
                            } else {
                                votes[0] = 0;
                                votes[1] = 1;
                            }
                        }
                    } else {
                        votes[0] = 7;
                        votes[1] = 0;
                    }
                } else {
                    if (atts[8] <= 2.2265036702156067) {
                        votes[0] = 0;
                        votes[1] = 3;
                    } else {
                        votes[0] = 2743;
                        votes[1] = 0;
                    }
                }
            }
        }
        int maxIndex = 0;
        for (int i = 1; i < 2; i++) {
            if (votes[i] > votes[maxIndex]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

}
