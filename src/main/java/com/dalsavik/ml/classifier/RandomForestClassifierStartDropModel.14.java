package com.dalsavik.ml.classifier;

/**
 * Random forest classifier over a vector of 10 doubles, returning class 0 or 1. Every method is
 * static and works only on locals and its argument, so no state is shared between calls.
 */
public class RandomForestClassifierStartDropModel {

	/**
	 * One tree of the forest. Exactly one leaf is reached per call, so only one votes entry ever
	 * becomes nonzero. The leaf's weight therefore never changes the result; only which class that
	 * leaf belongs to matters. The caller must pass at least 10 elements. A shorter array throws
	 * ArrayIndexOutOfBoundsException as soon as a node reads an index past its end, and a null
	 * array throws NullPointerException.
	 */
	public static int predict_94(double[] input) {
        int[] votes = new int[2];
        // Every split uses <=, so a value exactly equal to a threshold always takes the first
        // branch. A NaN feature fails every <= test, so it always follows the else branch at every
        // node that reads it.
        if (input[4] <= 4.273190259933472) {
            if (input[6] <= 1.664589524269104) {
                if (input[1] <= -7.411216974258423) {
                    votes[0] += 5;
                } else {
                    if (input[9] <= 7.514977335929871) {
                        if (input[3] <= 0.033681116066873074) {
                            votes[1] += 81;
                        } else {
                            if (input[5] <= 0.23961077630519867) {
                                votes[1] += 4;
                            } else {
                                votes[0] += 2;
                            }
                        }
                    } else {
                        votes[0] += 13;
                    }
                }
            } else {
                if (input[6] <= 4.1553635597229) {
                    if (input[0] <= 6.24262809753418) {
                        if (input[3] <= 1.5872387290000916) {
                            votes[0] += 15;
                        } else {
                            votes[1] += 1;
                        }
                    } else {
                        votes[1] += 9;
                    }
                } else {
                    votes[0] += 41;
                }
            }
        } else {
            // Worked example: input[4] = 5.0, input[9] = 0.0, input[6] = 2.0. 5.0 is above 4.273
            // and at most 6.2019, 0.0 is above -2.005, and 2.0 is above 1.234, so votes[0] gets 48
            // and this tree returns 0.
            if (input[4] <= 6.213271617889404) {
                // Two cuts on input[4] lie close together. Values in (6.2019, 6.2133], for example
                // 6.21, reach the 3-vote class 1 leaf, while 6.20 goes on to the input[9] test.
                if (input[4] <= 6.201884508132935) {
                    if (input[9] <= -2.0052029490470886) {
                        if (input[6] <= 5.979430556297302) {
                            votes[1] += 8;
                        } else {
                            votes[0] += 11;
                        }
                    } else {
                        if (input[6] <= 1.2335810661315918) {
                            if (input[4] <= 4.883822917938232) {
                                votes[0] += 4;
                            } else {
                                votes[1] += 1;
                            }
                        } else {
                            votes[0] += 48;
                        }
                    }
                } else {
                    votes[1] += 3;
                }
            } else {
                if (input[6] <= 4.889159679412842) {
                    if (input[4] <= 9.109081745147705) {
                        if (input[0] <= 6.5760698318481445) {
                            votes[0] += 4;
                        } else {
                            votes[1] += 13;
                        }
                    } else {
                        votes[0] += 14;
                    }
                } else {
                    if (input[8] <= 1.456566572189331) {
                        votes[1] += 1;
                    } else {
                        if (input[6] <= 5.17725133895874) {
                            if (input[6] <= 5.16234016418457) {
                                votes[0] += 10;
                            } else {
                                votes[1] += 2;
                            }
                        } else {
                            if (input[8] <= 4.418473720550537) {
                                if (input[9] <= -4.363684415817261) {
                                    votes[0] += 19;
                                } else {
                                    if (input[2] <= 9.737518787384033) {
                                        votes[0] += 5;
                                    } else {
                                        votes[1] += 1;
                                    }
                                }
                            } else {
                                votes[0] += 2991;
                            }
                        }
                    }
                }
            }
        }
        // Argmax with strict >, so an equal count keeps the lower index. Inside one tree a tie
        // cannot happen, because exactly one positive increment is made. The loop bound 2 must
        // stay equal to the length of votes.
        int classIdx = 0;
        int maxVote = votes[0];
        for (int i = 1; i < 2; i++) {
            if (votes[i] > maxVote) {
                maxVote = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Another tree with the same contract as predict_94. The root splits on input[4] at 4.62, a
     * different cut from predict_94's 4.273.
     */
    public static int predict_95(double[] input) {
        int[] votes = new int[2];
        if (input[4] <= 4.6207115650177) {
            if (input[6] <= 2.5203980207443237) {
                if (input[2] <= 9.70154619216919) {
                    if (input[3] <= 0.028545867651700974) {
                        // Inside the input[3] <= 0.0285 branch, only strongly negative input[3],
                        // at most -9.48, is sent to class 0 here. The rest goes on to the -0.223
                        // cut below.
                        if (input[3] <= -9.480590343475342) {
                            votes[0] += 2;
                        } else {
                            if (input[3] <= -0.2234080210328102) {
                                if (input[6] <= 0.4443470686674118) {
                                    votes[1] += 41;
                                } else {
                                    if (input[9] <= 6.278676390647888) {
                                        if (input[1] <= -13.481002807617188) {
                                            votes[0] += 1;
                                        } else {
                                            votes[1] += 33;
                                        }
                                    } else {
                                        votes[0] += 3;
                                    }
                                }
                            } else {
                                if (input[9] <= 6.719282239675522) {
                                    votes[1] += 10;
                                } else {
                                    votes[0] += 5;
                                }
                            }
                        }
                    } else {
                        if (input[4] <= 1.859575092792511) {
                            if (input[8] <= 1.1966432929039001) {
                                votes[1] += 2;
                            } else {
                                votes[0] += 16;
                            }
                        } else {
                            votes[1] += 3;
                        }
                    }
                } else {
                    votes[0] += 5;
                }
            } else {
                if (input[5] <= -1.7990739345550537) {
                    if (input[5] <= -2.219509720802307) {
                        votes[0] += 11;
                    } else {
                        votes[1] += 1;
                    }
                } else {
                    votes[0] += 43;
                }
            }
        } else {
            if (input[8] <= 2.9083008766174316) {
                if (input[1] <= -1.8801701664924622) {
                    votes[0] += 5;
                } else {
                    if (input[7] <= -3.9310784339904785) {
                        if (input[2] <= 7.014330625534058) {
                            votes[0] += 8;
                        } else {
                            if (input[5] <= -4.0483285784721375) {
                                votes[0] += 3;
                            } else {
                                votes[1] += 2;
                            }
                        }
                    } else {
                        votes[1] += 23;
                    }
                }
            } else {
                if (input[6] <= 1.3947571516036987) {
                    votes[1] += 1;
                } else {
                    if (input[7] <= -1.0973911881446838) {
                        if (input[4] <= 7.379144668579102) {
                            if (input[8] <= 4.697262525558472) {
                                if (input[1] <= 17.045295551419258) {
                                    votes[1] += 1;
                                } else {
                                    votes[0] += 1;
                                }
                            } else {
                                votes[0] += 14;
                            }
                        } else {
                            if (input[8] <= 4.428281307220459) {
                                if (input[1] <= 0.10981894098222256) {
                                    votes[0] += 12;
                                } else {
                                    votes[1] += 1;
                                }
                            } else {
                                // Together with the 2689-vote leaf below, this is where input[4]
                                // above 4.62 with input[8] above 2.908 and input[6] above 1.395
                                // mostly ends up.
                                votes[0] += 370;
                            }
                        }
                    } else {
                        votes[0] += 2689;
                    }
                }
            }
        }
        int classIdx = 0;
        int maxVote = votes[0];
        for (int i = 1; i < 2; i++) {
            if (votes[i] > maxVote) {
                maxVote = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Another tree with the same contract as predict_94. The root splits on input[3] at -2.05, and
     * input[6] is cut at 4.889 one level down.
     */
    public static int predict_96(double[] input) {
        int[] votes = new int[2];
        // For input[3] at or below -2.05, input[8] above 3.942 sends the input straight to the
        // 205-vote class 0 leaf.
        if (input[3] <= -2.050121545791626) {
            if (input[8] <= 3.94234037399292) {
                if (input[2] <= 11.409221172332764) {
                    if (input[1] <= 8.05822741985321) {
                        votes[1] += 56;
                    } else {
                        votes[0] += 1;
                    }
                } else {
                    votes[0] += 1;
                }
            } else {
                votes[0] += 205;
            }
        } else {
            if (input[6] <= 4.889159679412842) {
                if (input[3] <= -0.012452194467186928) {
                    if (input[3] <= -0.8241442441940308) {
                        if (input[0] <= 8.656941890716553) {
                            if (input[8] <= 1.1005669236183167) {
                                votes[1] += 13;
                            } else {
                                votes[0] += 21;
                            }
                        } else {
                            if (input[7] <= -1.3378334045410156) {
                                votes[1] += 7;
                            } else {
                                votes[0] += 1;
                            }
                        }
                    } else {
                        if (input[3] <= -0.08792657777667046) {
                            if (input[8] <= 5.705450177192688) {
                                votes[1] += 35;
                            } else {
                                votes[0] += 1;
                            }
                        } else {
                            if (input[9] <= 2.2335678040981293) {
                                votes[1] += 4;
                            } else {
                                votes[0] += 4;
                            }
                        }
                    }
                } else {
                    if (input[6] <= 4.753546476364136) {
                        if (input[1] <= -0.17494253814220428) {
                            if (input[2] <= 7.749303340911865) {
                                if (input[3] <= 0.011004222789779305) {
                                    votes[0] += 1;
                                } else {
                                    votes[1] += 6;
                                }
                            } else {
                                votes[0] += 4;
                            }
                        } else {
                            if (input[9] <= -1.9863107204437256) {
                                votes[1] += 2;
                            } else {
                                votes[0] += 40;
                            }
                        }
                    } else {
                        votes[1] += 2;
                    }
                }
            } else {
                if (input[7] <= -1.0287038087844849) {
                    if (input[5] <= -2.400138735771179) {
                        if (input[9] <= -6.532576560974121) {
                            votes[1] += 4;
                        } else {
                            votes[0] += 54;
                        }
                    } else {
                        if (input[9] <= -3.217654585838318) {
                            if (input[6] <= 7.247104644775391) {
                                votes[1] += 4;
                            } else {
                                if (input[6] <= 8.372140884399414) {
                                    if (input[0] <= 9.91238021850586) {
                                        votes[0] += 9;
                                    } else {
                                        votes[1] += 1;
                                    }
                                } else {
                                    votes[0] += 24;
                                }
                            }
                        } else {
                            votes[0] += 302;
                        }
                    }
                } else {
                    votes[0] += 2504;
                }
            }
        }
        int classIdx = 0;
        int maxVote = votes[0];
        for (int i = 1; i < 2; i++) {
            if (votes[i] > maxVote) {
                maxVote = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Root split on input[8]. Any value above 4.592, for example 5.0, reaches the 3088-vote class
     * 0 leaf without reading any other feature. Otherwise it follows the same one-leaf contract as
     * predict_94.
     */
    public static int predict_97(double[] input) {
        int[] votes = new int[2];
        // At or below 1.4098, input[6] at most 0.949 gives class 1 at once. The band (0.949,
        // 1.005] gives class 0, and higher values go on to the input[4] split.
        if (input[8] <= 1.409835398197174) {
            if (input[6] <= 0.9489500522613525) {
                votes[1] += 87;
            } else {
                if (input[6] <= 1.0050421357154846) {
                    votes[0] += 4;
                } else {
                    if (input[4] <= 8.336864471435547) {
                        if (input[1] <= 14.65601122379303) {
                            if (input[3] <= 7.575274467468262) {
                                votes[1] += 29;
                            } else {
                                votes[0] += 1;
                            }
                        } else {
                            votes[0] += 1;
                        }
                    } else {
                        votes[0] += 3;
                    }
                }
            }
        } else {
            if (input[8] <= 4.592059373855591) {
                if (input[1] <= -0.05162665620446205) {
                    if (input[5] <= -0.9375082552433014) {
                        if (input[5] <= -13.591140508651733) {
                            votes[0] += 2;
                        } else {
                            votes[1] += 17;
                        }
                    } else {
                        if (input[3] <= -1.67049902677536) {
                            votes[1] += 3;
                        } else {
                            if (input[6] <= 4.912276029586792) {
                                if (input[5] <= -0.054191723465919495) {
                                    votes[1] += 1;
                                } else {
                                    votes[0] += 4;
                                }
                            } else {
                                votes[0] += 17;
                            }
                        }
                    }
                } else {
                    if (input[0] <= 7.147519588470459) {
                        votes[0] += 33;
                    } else {
                        if (input[1] <= 0.3164781853556633) {
                            if (input[5] <= -0.517330713570118) {
                                votes[1] += 2;
                            } else {
                                if (input[2] <= 10.291977405548096) {
                                    votes[0] += 6;
                                } else {
                                    votes[1] += 1;
                                }
                            }
                        } else {
                            votes[0] += 7;
                        }
                    }
                }
            } else {
                votes[0] += 3088;
            }
        }
        int classIdx = 0;
        int maxVote = votes[0];
        for (int i = 1; i < 2; i++) {
            if (votes[i] > maxVote) {
                maxVote = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Another tree with the same contract as predict_94. Its root splits on input[2] at
     * 4.889159679412842, the same value that predict_94 and predict_96 use to split input[6].
     */
    public static int predict_98(double[] input) {
        int[] votes = new int[2];
        if (input[2] <= 4.889159679412842) {
            if (input[7] <= 0.1951972395181656) {
                if (input[8] <= 1.6257274150848389) {
                    if (input[0] <= 11.010733604431152) {
                        if (input[8] <= 0.9481349885463715) {
                            votes[1] += 81;
                        } else {
                            if (input[3] <= -2.8200507164001465) {
                                votes[0] += 1;
                            } else {
                                votes[1] += 4;
                            }
                        }
                    } else {
                        votes[0] += 2;
                    }
                } else {
                    if (input[1] <= -0.9373369812965393) {
                        if (input[8] <= 4.29619562625885) {
                            votes[1] += 6;
                        } else {
                            votes[0] += 17;
                        }
                    } else {
                        votes[0] += 41;
                    }
                }
            } else {
                if (input[4] <= 0.3269462585449219) {
                    if (input[8] <= 2.735751688480377) {
                        votes[1] += 2;
                    } else {
                        votes[0] += 8;
                    }
                } else {
                    votes[0] += 50;
                }
            }
        } else {
            if (input[8] <= 2.726025104522705) {
                if (input[5] <= -4.537757158279419) {
                    if (input[6] <= 1.17168527841568) {
                        if (input[1] <= -1.8018557988107204) {
                            votes[0] += 1;
                        } else {
                            votes[1] += 1;
                        }
                    } else {
                        votes[0] += 7;
                    }
                } else {
                    votes[1] += 22;
                }
            } else {
                if (input[7] <= -6.943141222000122) {
                    // Nested cut on input[7]: only the band (-7.3634, -6.9431] votes class 1 at
                    // this node. For example, -7.0 gives class 1 and -8.0 gives class 0.
                    if (input[7] <= -7.363435983657837) {
                        votes[0] += 9;
                    } else {
                        votes[1] += 2;
                    }
                } else {
                    if (input[6] <= 1.8202298879623413) {
                        if (input[9] <= 4.764618277549744) {
                            votes[1] += 1;
                        } else {
                            votes[0] += 3;
                        }
                    } else {
                        votes[0] += 3048;
                    }
                }
            }
        }
        int classIdx = 0;
        int maxVote = votes[0];
        for (int i = 1; i < 2; i++) {
            if (votes[i] > maxVote) {
                maxVote = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Another tree with the same contract as predict_94. The root splits on input[8] at 3.035.
     */
    public static int predict_99(double[] input) {
        int[] votes = new int[2];
        if (input[8] <= 3.0350624322891235) {
            if (input[4] <= 10.050063133239746) {
                if (input[2] <= 12.13475513458252) {
                    if (input[1] <= 11.875102043151855) {
                        if (input[9] <= 0.24435842782258987) {
                            // At most 3.035 on input[8], then at most 2.8309 gives the 103-vote
                            // class 1 leaf. The narrow band (2.8309, 3.035] depends on input[5]
                            // instead.
                            if (input[8] <= 2.8308886289596558) {
                                votes[1] += 103;
                            } else {
                                if (input[5] <= -1.0286880806088448) {
                                    votes[1] += 2;
                                } else {
                                    votes[0] += 1;
                                }
                            }
                        } else {
                            if (input[1] <= -1.3086878238245845) {
                                votes[1] += 4;
                            } else {
                                votes[0] += 4;
                            }
                        }
                    } else {
                        votes[0] += 2;
                    }
                } else {
                    votes[0] += 9;
                }
            } else {
                votes[0] += 12;
            }
        } else {
            if (input[9] <= -1.6166195273399353) {
                if (input[8] <= 4.6006762981414795) {
                    if (input[9] <= -2.0026185512542725) {
                        if (input[8] <= 4.215020179748535) {
                            votes[0] += 17;
                        } else {
                            if (input[6] <= 8.431676387786865) {
                                votes[1] += 1;
                            } else {
                                votes[0] += 3;
                            }
                        }
                    } else {
                        votes[1] += 3;
                    }
                } else {
                    votes[0] += 301;
                }
            } else {
                if (input[5] <= -6.867044687271118) {
                    if (input[1] <= -2.243924856185913) {
                        votes[1] += 1;
                    } else {
                        votes[0] += 19;
                    }
                } else {
                    votes[0] += 2824;
                }
            }
        }
        int classIdx = 0;
        int maxVote = votes[0];
        for (int i = 1; i < 2; i++) {
            if (votes[i] > maxVote) {
                maxVote = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }
    
    // Majority vote over all trees; ties go to the lower class index.
    public static int predict(double[] input) {
        // Each of the 100 trees adds exactly one vote, so votes[0] + votes[1] is always 100. Class
        // 1 needs at least 51 votes, because a 50 to 50 split returns 0.
        int[] votes = new int[2];
        // The returned class is used directly as an index, so every tree must return 0 or 1; any
        // other value throws ArrayIndexOutOfBoundsException. The trees only read input and never
        // write to it, so the order of these calls does not change the result.
        votes[predict_0(input)] += 1;
        votes[predict_1(input)] += 1;
        votes[predict_2(input)] += 1;
        votes[predict_3(input)] += 1;
        votes[predict_4(input)] += 1;
        votes[predict_5(input)] += 1;
        votes[predict_6(input)] += 1;
        votes[predict_7(input)] += 1;
        votes[predict_8(input)] += 1;
        votes[predict_9(input)] += 1;
        votes[predict_10(input)] += 1;
        votes[predict_11(input)] += 1;
        votes[predict_12(input)] += 1;
        votes[predict_13(input)] += 1;
        votes[predict_14(input)] += 1;
        votes[predict_15(input)] += 1;
        votes[predict_16(input)] += 1;
        votes[predict_17(input)] += 1;
        votes[predict_18(input)] += 1;
        votes[predict_19(input)] += 1;
        votes[predict_20(input)] += 1;
        votes[predict_21(input)] += 1;
        votes[predict_22(input)] += 1;
        votes[predict_23(input)] += 1;
        votes[predict_24(input)] += 1;
        votes[predict_25(input)] += 1;
        votes[predict_26(input)] += 1;
        votes[predict_27(input)] += 1;
        votes[predict_28(input)] += 1;
        votes[predict_29(input)] += 1;
        votes[predict_30(input)] += 1;
        votes[predict_31(input)] += 1;
        votes[predict_32(input)] += 1;
        votes[predict_33(input)] += 1;
        votes[predict_34(input)] += 1;
        votes[predict_35(input)] += 1;
        votes[predict_36(input)] += 1;
        votes[predict_37(input)] += 1;
        votes[predict_38(input)] += 1;
        votes[predict_39(input)] += 1;
        votes[predict_40(input)] += 1;
        votes[predict_41(input)] += 1;
        votes[predict_42(input)] += 1;
        votes[predict_43(input)] += 1;
        votes[predict_44(input)] += 1;
        votes[predict_45(input)] += 1;
        votes[predict_46(input)] += 1;
        votes[predict_47(input)] += 1;
        votes[predict_48(input)] += 1;
        votes[predict_49(input)] += 1;
        votes[predict_50(input)] += 1;
        votes[predict_51(input)] += 1;
        votes[predict_52(input)] += 1;
        votes[predict_53(input)] += 1;
        votes[predict_54(input)] += 1;
        votes[predict_55(input)] += 1;
        votes[predict_56(input)] += 1;
        votes[predict_57(input)] += 1;
        votes[predict_58(input)] += 1;
        votes[predict_59(input)] += 1;
        votes[predict_60(input)] += 1;
        votes[predict_61(input)] += 1;
        votes[predict_62(input)] += 1;
        votes[predict_63(input)] += 1;
        votes[predict_64(input)] += 1;
        votes[predict_65(input)] += 1;
        votes[predict_66(input)] += 1;
        votes[predict_67(input)] += 1;
        votes[predict_68(input)] += 1;
        votes[predict_69(input)] += 1;
        votes[predict_70(input)] += 1;
        votes[predict_71(input)] += 1;
        votes[predict_72(input)] += 1;
        votes[predict_73(input)] += 1;
        votes[predict_74(input)] += 1;
        votes[predict_75(input)] += 1;
        votes[predict_76(input)] += 1;
        votes[predict_77(input)] += 1;
        votes[predict_78(input)] += 1;
        votes[predict_79(input)] += 1;
        votes[predict_80(input)] += 1;
        votes[predict_81(input)] += 1;
        votes[predict_82(input)] += 1;
        votes[predict_83(input)] += 1;
        votes[predict_84(input)] += 1;
        votes[predict_85(input)] += 1;
        votes[predict_86(input)] += 1;
        votes[predict_87(input)] += 1;
        votes[predict_88(input)] += 1;
        votes[predict_89(input)] += 1;
        votes[predict_90(input)] += 1;
        votes[predict_91(input)] += 1;
        votes[predict_92(input)] += 1;
        votes[predict_93(input)] += 1;
        votes[predict_94(input)] += 1;
        votes[predict_95(input)] += 1;
        votes[predict_96(input)] += 1;
        votes[predict_97(input)] += 1;
        votes[predict_98(input)] += 1;
        votes[predict_99(input)] += 1;
        int classIdx = 0;
        int maxVote = votes[0];
        for (int i = 1; i < 2; i++) {
            if (votes[i] > maxVote) {
                maxVote = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }
    
    public static void main(String[] args) {
        // Only exactly 10 arguments produce output. Any other count returns silently without
        // printing anything.
        if (args.length == 10) {
            // The length equals args.length, which the check above fixes at 10, matching the
            // highest index 9 that the trees read.
            double[] features = new double[args.length];
            for (int i = 0, l = args.length; i < l; i++) {
                // Double.parseDouble throws NumberFormatException on text that is not a number,
                // which ends main without printing a class. It accepts "NaN" and "Infinity"; NaN
                // then goes down the else branch of every split that reads it, and Infinity goes
                // to the else branch of every split, since all thresholds are finite.
                features[i] = Double.parseDouble(args[i]);
            }
            int classIdx = predict(features);
            // Prints only the class index, 0 or 1, on a single line.
            System.out.println(classIdx);
        }
    }
}
