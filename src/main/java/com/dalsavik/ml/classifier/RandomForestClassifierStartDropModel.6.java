package com.dalsavik.ml.classifier;

// Static tree-vote functions of the random forest: each maps a feature array
// to a class index by comparing features against fixed thresholds and picking
// the class with the most votes.
public class RandomForestClassifierStartDropModel {

    /**
     * Needs a non-null array with at least ten entries, because indices up to 9 are read. A
     * shorter array throws ArrayIndexOutOfBoundsException and null throws NullPointerException.
     * Returns 0 or 1. Every test uses <=, so a feature equal to a threshold takes the first
     * branch. NaN fails every test and always follows the else chain, which here ends at votes[0]
     * = 2757 and returns 0.
     */
    public static int predict_37(double[] features) {
        // Java zero-fills the array, so each leaf sets only the class it favours and the other
        // slot stays 0. Only which slot is positive decides the result, not the size of the count.
        int[] votes = new int[2];
        if (features[6] <= 4.273190259933472d) {
            if (features[1] <= 0.008194964728318155d) {
                if (features[9] <= 0.6454531252384186d) {
                    if (features[2] <= 14.87182903289795d) {
                        if (features[5] <= 2.76788330078125d) {
                            // The explicit 0 matches the zero default, so it changes nothing.
                            votes[0] = 0;
                            votes[1] = 100;
                        } else {
                            votes[0] = 3;
                        }
                    } else {
                        votes[0] = 3;
                    }
                } else if (features[9] <= 2.613281011581421d) {
                    if (features[4] <= 0.4630153775215149d) {
                        votes[1] = 1;
                    } else {
                        votes[0] = 2;
                    }
                } else {
                    votes[0] = 19;
                }
            } else if (features[2] <= 3.530702829360962d) {
                votes[0] = 24;
            } else if (features[5] <= -3.759446382522583d) {
                if (features[2] <= 8.713371753692627d) {
                    if (features[5] <= -4.331669926643372d) {
                        votes[1] = 2;
                    } else {
                        votes[0] = 1;
                    }
                } else if (features[5] <= -4.1032984256744385d) {
                    votes[0] = 22;
                } else {
                    votes[1] = 1;
                }
            } else {
                votes[1] = 14;
            }
        } else if (features[8] <= 1.5119295716285706d) {
            votes[1] = 6;
        } else if (features[9] <= -1.6138767004013062d) {
            if (features[6] <= 6.335763692855835d) {
                if (features[1] <= -0.11843081936240196d) {
                    votes[1] = 4;
                } else {
                    votes[0] = 1;
                }
            } else if (features[6] <= 7.225727319717407d) {
                // Reached only for features[6] in (6.335763692855835, 7.225727319717407]. This
                // test splits that band again, so class 1 comes only from the narrow slice above
                // 6.978018522262573.
                if (features[6] <= 6.978018522262573d) {
                    votes[0] = 7;
                } else {
                    votes[1] = 1;
                }
            } else {
                votes[0] = 338;
            }
        } else {
            votes[0] = 2757;
        }
        int maxIdx = 0;
        int maxValue = votes[0];
        // The bound 2 must match the length of votes; adding a class means changing both.
        for (int i = 1; i < 2; i++) {
            // Only a strictly larger count replaces the current maximum. A tie, including both
            // slots at 0, keeps the lower index, so ties resolve to class 0.
            if (votes[i] <= maxValue) {
                continue;
            }
            maxIdx = i;
            maxValue = votes[i];
        }
        return maxIdx;

    }


    /**
     * Same input contract and tie rule as predict_37. With NaN features the else chain ends at
     * votes[0] = 3016.
     */
    public static int predict_38(double[] features) {
        int[] votes = new int[2];
        if (features[6] <= 4.644533395767212d) {
            if (features[8] <= 4.121233940124512d) {
                if (features[3] <= 0.008247873629443347d) {
                    if (features[9] <= 2.9763145446777344d) {
                        if (features[0] <= 12.285005569458008d) {
                            votes[0] = 0;
                            votes[1] = 112;
                        } else {
                            votes[0] = 5;
                        }
                    } else {
                        votes[0] = 1;
                    }
                } else if (features[0] <= 0.598747193813324d) {
                    votes[0] = 11;
                } else if (features[3] <= 0.2596706748008728d) {
                    if (features[2] <= 0.6851692497730255d) {
                        votes[0] = 2;
                    } else {
                        votes[1] = 5;
                    }
                } else {
                    votes[0] = 5;
                }
            } else {
                votes[0] = 57;
            }
        } else if (features[8] <= 2.9006158113479614d) {
            if (features[7] <= -3.666746497154236d) {
                votes[0] = 5;
            } else if (features[6] <= 8.663829326629639d) {
                votes[1] = 9;
            } else {
                votes[0] = 1;
            }
        } else if (features[9] <= -4.0855560302734375d) {
            // Reached only when features[8] is above 2.9006158113479614, so this covers the range
            // up to 4.273190259933472. That is the same cut value predict_37 applies to
            // features[6].
            if (features[8] <= 4.273190259933472d) {
                if (features[2] <= 10.291977405548096d) {
                    votes[0] = 15;
                } else {
                    votes[1] = 2;
                }
            } else {
                votes[0] = 60;
            }
        } else {
            votes[0] = 3016;
        }
        int maxIdx = 0;
        int maxValue = votes[0];
        for (int i = 1; i < 2; i++) {
            if (votes[i] <= maxValue) {
                continue;
            }
            maxIdx = i;
            maxValue = votes[i];
        }
        return maxIdx;

    }


    /**
     * Same contract as predict_37. NaN features end at votes[0] = 3027.
     */
    public static int predict_39(double[] features) {
        int[] votes = new int[2];
        if (features[2] <= 4.667719125747681d) {
            if (features[6] <= 1.6257274150848389d) {
                if (features[5] <= 0.016031887847930193d) {
                    if (features[8] <= 7.185193955898285d) {
                        if (features[9] <= 0.22661447525024414d) {
                            votes[1] = 48;
                        } else if (features[4] <= 1.103439450263977d) {
                            votes[1] = 2;
                        } else {
                            votes[0] = 3;
                        }
                    } else {
                        votes[0] = 6;
                    }
                } else if (features[9] <= 0.7915436327457428d) {
                    if (features[6] <= 1.2831862568855286d) {
                        votes[1] = 18;
                    } else {
                        votes[0] = 1;
                    }
                } else {
                    votes[0] = 11;
                }
            } else if (features[5] <= -0.9268304109573364d) {
                if (features[2] <= 3.661798119544983d) {
                    if (features[5] <= -1.7990739345550537d) {
                        votes[1] = 1;
                    } else {
                        votes[0] = 7;
                    }
                } else {
                    votes[1] = 3;
                }
            } else {
                votes[0] = 78;
            }
        } else if (features[4] <= 4.659748077392578d) {
            if (features[1] <= 0.8718808591365814d) {
                if (features[8] <= 0.9845419228076935d) {
                    votes[1] = 17;
                } else if (features[5] <= -5.897278547286987d) {
                    if (features[6] <= 3.6256622076034546d) {
                        votes[0] = 3;
                    } else if (features[4] <= 1.2507163882255554d) {
                        votes[1] = 1;
                    } else {
                        votes[0] = 2;
                    }
                } else {
                    votes[0] = 6;
                }
            } else {
                votes[0] = 10;
            }
        } else if (features[8] <= 2.8308886289596558d) {
            if (features[9] <= -1.3406103253364563d) {
                if (features[5] <= 2.6967902183532715d) {
                    if (features[3] <= 2.88260680437088d) {
                        votes[1] = 26;
                    } else {
                        votes[0] = 1;
                    }
                } else {
                    votes[0] = 2;
                }
            } else if (features[8] <= 0.31487053632736206d) {
                votes[1] = 1;
            } else {
                votes[0] = 6;
            }
        } else if (features[8] <= 4.592059373855591d) {
            if (features[3] <= -0.6645272672176361d) {
                if (features[8] <= 4.47218918800354d) {
                    votes[0] = 4;
                } else {
                    votes[1] = 4;
                }
            } else if (features[1] <= 0.16282939165830612d) {
                votes[0] = 13;
            } else if (features[0] <= 9.91238021850586d) {
                votes[0] = 4;
            } else {
                votes[1] = 1;
            }
        } else {
            votes[0] = 3027;
        }
        int maxIdx = 0;
        int maxValue = votes[0];
        for (int i = 1; i < 2; i++) {
            if (votes[i] <= maxValue) {
                continue;
            }
            maxIdx = i;
            maxValue = votes[i];
        }
        return maxIdx;

    }


    /**
     * Same contract as predict_37. NaN features end at votes[0] = 3038. Example: features[0] = 3.0
     * and features[8] = 0.5 give votes[1] = 34 and a result of 1.
     */
    public static int predict_40(double[] features) {
        int[] votes = new int[2];
        if (features[0] <= 4.18695068359375d) {
            if (features[8] <= 0.6512345969676971d) {
                votes[1] = 34;
            } else if (features[4] <= 4.409569263458252d) {
                if (features[8] <= 2.4138108491897583d) {
                    if (features[3] <= 0.01336266752332449d) {
                        votes[1] = 8;
                    } else if (features[5] <= -0.9334992095828056d) {
                        if (features[3] <= 7.199280619621277d) {
                            votes[1] = 2;
                        } else {
                            votes[0] = 2;
                        }
                    } else {
                        votes[0] = 7;
                    }
                } else {
                    votes[0] = 39;
                }
            } else {
                votes[0] = 69;
            }
        } else if (features[8] <= 2.726025104522705d) {
            if (features[3] <= -8.317550420761108d) {
                votes[0] = 5;
            } else if (features[5] <= -0.5266078859567642d) {
                if (features[1] <= -4.318667411804199d) {
                    if (features[1] <= -6.51904034614563d) {
                        votes[1] = 2;
                    } else {
                        votes[0] = 1;
                    }
                } else {
                    votes[1] = 62;
                }
            } else if (features[3] <= -4.065114319324493d) {
                votes[1] = 1;
            } else {
                votes[0] = 2;
            }
        } else if (features[7] <= -6.943141222000122d) {
            if (features[6] <= 1.2507163882255554d) {
                votes[1] = 4;
            } else {
                votes[0] = 5;
            }
        } else if (features[8] <= 4.5968017578125d) {
            if (features[8] <= 4.582251787185669d) {
                votes[0] = 23;
            } else {
                votes[1] = 2;
            }
        } else {
            votes[0] = 3038;
        }
        int maxIdx = 0;
        int maxValue = votes[0];
        for (int i = 1; i < 2; i++) {
            if (votes[i] <= maxValue) {
                continue;
            }
            maxIdx = i;
            maxValue = votes[i];
        }
        return maxIdx;

    }


    /**
     * Same contract as predict_37, with up to seven nested tests. NaN features fail the tests on
     * features[1], features[2], features[8], features[4] and features[6] twice, landing on
     * votes[0] = 2241.
     */
    public static int predict_41(double[] features) {
        int[] votes = new int[2];
        if (features[1] <= -1.484555721282959d) {
            if (features[2] <= 4.339542865753174d) {
                if (features[3] <= -6.538246393203735d) {
                    votes[0] = 8;
                } else if (features[4] <= 2.096683144569397d) {
                    if (features[0] <= 0.5440244078636169d) {
                        if (features[6] <= 0.7752906680107117d) {
                            votes[0] = 5;
                        } else {
                            votes[1] = 2;
                        }
                    } else if (features[9] <= 3.323080539703369d) {
                        if (features[3] <= -0.8875475525856018d) {
                            votes[1] = 44;
                        } else if (features[9] <= -7.071603499352932d) {
                            votes[0] = 1;
                        } else {
                            votes[1] = 22;
                        }
                    } else {
                        votes[0] = 5;
                    }
                } else if (features[8] <= 2.729135036468506d) {
                    if (features[4] <= 2.9588977098464966d) {
                        votes[0] = 2;
                    } else {
                        votes[1] = 5;
                    }
                } else {
                    votes[0] = 21;
                }
            } else if (features[6] <= 4.342041730880737d) {
                if (features[7] <= 1.7775937020778656d) {
                    votes[0] = 4;
                } else {
                    votes[1] = 1;
                }
            } else {
                votes[0] = 271;
            }
        } else if (features[2] <= 0.17485351115465164d) {
            votes[1] = 8;
        } else if (features[8] <= 1.214577078819275d) {
            if (features[3] <= -7.411216974258423d) {
                votes[0] = 1;
            } else if (features[4] <= 7.360459089279175d) {
                votes[1] = 32;
            } else if (features[7] <= -4.569244027137756d) {
                votes[0] = 1;
            } else {
                votes[1] = 2;
            }
        } else if (features[4] <= 9.099919319152832d) {
            if (features[7] <= -1.786493957042694d) {
                // Reached only for features[7] at or below -1.786493957042694. Values in
                // (-1.8865820169448853, -1.786493957042694] skip the nested tests and vote class
                // 1.
                if (features[7] <= -1.8865820169448853d) {
                    if (features[8] <= 4.304734468460083d) {
                        if (features[8] <= 1.8731576800346375d) {
                            votes[0] = 5;
                        } else if (features[5] <= -0.2831699177622795d) {
                            if (features[1] <= 17.353835806250572d) {
                                votes[1] = 9;
                            } else {
                                votes[0] = 1;
                            }
                        } else {
                            votes[0] = 2;
                        }
                    } else {
                        votes[0] = 24;
                    }
                } else {
                    votes[1] = 3;
                }
            } else if (features[9] <= -1.5537270307540894d) {
                if (features[9] <= -1.630430817604065d) {
                    if (features[2] <= 1.669233500957489d) {
                        if (features[8] <= 2.5499871969223022d) {
                            votes[1] = 1;
                        } else {
                            votes[0] = 10;
                        }
                    } else {
                        votes[0] = 44;
                    }
                } else {
                    votes[1] = 1;
                }
            } else {
                votes[0] = 428;
            }
        } else if (features[6] <= 6.240778684616089d) {
            if (features[9] <= -3.159371554851532d) {
                votes[1] = 1;
            } else {
                votes[0] = 19;
            }
        } else if (features[6] <= 8.368068218231201d) {
            if (features[9] <= -4.0855560302734375d) {
                if (features[3] <= 0.11221570707857609d) {
                    votes[0] = 7;
                } else {
                    votes[1] = 1;
                }
            } else {
                votes[0] = 74;
            }
        } else {
            votes[0] = 2241;
        }
        int maxIdx = 0;
        int maxValue = votes[0];
        for (int i = 1; i < 2; i++) {
            if (votes[i] <= maxValue) {
                continue;
            }
            maxIdx = i;
            maxValue = votes[i];
        }
        return maxIdx;

    }


    /**
     * Same contract as predict_37. NaN features end at votes[0] = 2828.
     */
    public static int predict_42(double[] features) {
        int[] votes = new int[2];
        if (features[8] <= 1.5532968640327454d) {
            if (features[7] <= -4.349071264266968d) {
                votes[0] = 9;
            } else if (features[3] <= 1.8712493181228638d) {
                if (features[5] <= -8.083330392837524d) {
                    votes[0] = 1;
                } else if (features[1] <= 7.575274467468262d) {
                    votes[1] = 107;
                } else {
                    votes[0] = 3;
                }
            } else {
                votes[0] = 5;
            }
        } else if (features[6] <= 4.6554131507873535d) {
            if (features[9] <= -1.8523550033569336d) {
                votes[1] = 11;
            } else if (features[9] <= 0.34071962535381317d) {
                if (features[4] <= 3.135013461112976d) {
                    votes[1] = 6;
                } else if (features[7] <= -4.69626784324646d) {
                    votes[0] = 10;
                } else if (features[0] <= 15.341316223144531d) {
                    if (features[0] <= 4.398154258728027d) {
                        votes[0] = 1;
                    } else {
                        votes[1] = 3;
                    }
                } else {
                    votes[0] = 3;
                }
            } else {
                votes[0] = 61;
            }
        } else if (features[4] <= 7.878376007080078d) {
            // Paired with the test above, features[4] in (7.869842052459717, 7.878376007080078]
            // falls to votes[1] = 1. Below that band the subtree is decided by features[9].
            if (features[4] <= 7.869842052459717d) {
                if (features[9] <= -1.5023607015609741d) {
                    if (features[2] <= 8.4953293800354d) {
                        votes[0] = 42;
                    } else if (features[8] <= 7.471732139587402d) {
                        votes[1] = 3;
                    } else {
                        votes[0] = 2;
                    }
                } else {
                    votes[0] = 187;
                }
            } else {
                votes[1] = 1;
            }
        } else if (features[8] <= 4.384422063827515d) {
            if (features[0] <= 9.91238021850586d) {
                votes[0] = 21;
            } else if (features[1] <= 0.3164781853556633d) {
                votes[1] = 1;
            } else {
                votes[0] = 1;
            }
        } else {
            votes[0] = 2828;
        }
        int maxIdx = 0;
        int maxValue = votes[0];
        for (int i = 1; i < 2; i++) {
            if (votes[i] <= maxValue) {
                continue;
            }
            maxIdx = i;
            maxValue = votes[i];
        }
        return maxIdx;

    }


    /**
     * Same contract as predict_37. NaN features end at votes[0] = 2903.
     */
    public static int predict_43(double[] features) {
        int[] votes = new int[2];
        if (features[4] <= 4.5908427238464355d) {
            if (features[7] <= 0.19408603757619858d) {
                if (features[3] <= -0.24752918630838394d) {
                    if (features[8] <= 1.664589524269104d) {
                        if (features[0] <= 12.985775470733643d) {
                            votes[1] = 69;
                        } else {
                            votes[0] = 1;
                        }
                    } else if (features[4] <= 2.9588977098464966d) {
                        votes[0] = 10;
                    } else if (features[8] <= 1.795218825340271d) {
                        votes[0] = 1;
                    } else if (features[2] <= 1.3932269215583801d) {
                        votes[0] = 1;
                    } else {
                        votes[1] = 3;
                    }
                } else if (features[8] <= 2.4643099308013916d) {
                    if (features[9] <= -0.7261384129524231d) {
                        votes[0] = 2;
                    } else if (features[9] <= 0.2997935265302658d) {
                        votes[1] = 8;
                    } else {
                        votes[0] = 1;
                    }
                } else {
                    votes[0] = 14;
                }
            } else if (features[1] <= -7.271428823471069d) {
                if (features[1] <= -10.908323764801025d) {
                    votes[0] = 5;
                } else {
                    votes[1] = 1;
                }
            } else {
                votes[0] = 52;
            }
        } else if (features[8] <= 3.0350624322891235d) {
            if (features[3] <= 2.88260680437088d) {
                if (features[5] <= 6.988054633140564d) {
                    if (features[5] <= -0.3411894217133522d) {
                        votes[1] = 30;
                    } else if (features[5] <= -0.1445861980319023d) {
                        votes[0] = 1;
                    } else {
                        votes[1] = 2;
                    }
                } else {
                    votes[0] = 4;
                }
            } else {
                votes[0] = 11;
            }
        } else if (features[6] <= 1.2507163882255554d) {
            // Reached for features[6] at or below 1.2507163882255554, given features[4] above
            // 4.5908427238464355 and features[8] above 3.0350624322891235. Only the slice above
            // 1.1722888946533203 votes class 1.
            if (features[6] <= 1.1722888946533203d) {
                votes[0] = 1;
            } else {
                votes[1] = 1;
            }
        } else if (features[9] <= -4.088591575622559d) {
            if (features[5] <= 0.00419920461717993d) {
                if (features[7] <= -0.9698511436581612d) {
                    votes[1] = 2;
                } else {
                    votes[0] = 11;
                }
            } else {
                votes[0] = 45;
            }
        } else if (features[4] <= 7.308826208114624d) {
            if (features[9] <= -1.403277575969696d) {
                votes[1] = 1;
            } else {
                votes[0] = 126;
            }
        } else {
            votes[0] = 2903;
        }
        int maxIdx = 0;
        int maxValue = votes[0];
        for (int i = 1; i < 2; i++) {
            if (votes[i] <= maxValue) {
                continue;
            }
            maxIdx = i;
            maxValue = votes[i];
        }
        return maxIdx;

    }

}
