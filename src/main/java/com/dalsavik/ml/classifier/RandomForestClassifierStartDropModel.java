package com.dalsavik.ml.classifier;

// Each predict_N routine walks a fixed decision tree over a feature vector,
// fills a two-slot count array at the leaf it reaches, and returns the index
// of the slot with the highest count.
public class RandomForestClassifierStartDropModel {

  /**
   * Reads only fs[0], fs[1] and fs[4] to fs[8], so 9 entries are enough. A shorter array throws
   * ArrayIndexOutOfBoundsException only when the path taken reads past its end. A null array
   * throws NullPointerException at the first test. A value equal to a threshold takes the first
   * branch. NaN fails every <= test and so always takes the else branch, as does positive
   * infinity. An all-NaN vector ends at the leaf adding 3067 to slot 0 and returns 0. The method
   * returns only 0 or 1.
   */
  public static int predict_0( double[] fs) {
    // A fresh array is made on each call and no field is touched, so calls share no state.
    int[] votes = new int[2];
    if (fs[4] <= 4.5908427238464355) {
        if (fs[6] <= 1.6257274150848389) {
            if (fs[1] <= -6.214921474456787) {
                votes[0] += 5;
                votes[1] += 0;
            } else {
                if (fs[8] <= 2.756867229938507) {
                    // Here fs[1] is already above -6.214921474456787. The class-1 leaf covers
                    // fs[1] in (-6.2149, 7.5753], and anything above returns class 0.
                    if (fs[1] <= 7.575274467468262) {
                        votes[0] += 0;
                        votes[1] += 90;
                    } else {
                        votes[0] += 1;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 18;
                    votes[1] += 0;
                }
            }
        } else {
            if (fs[1] <= -0.09005256742238998) {
                if (fs[8] <= 4.322972774505615) {
                    if (fs[0] <= 6.2523908615112305) {
                        if (fs[5] <= 1.181887425482273) {
                            votes[0] += 2;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    } else {
                        votes[0] += 0;
                        votes[1] += 11;
                    }
                } else {
                    votes[0] += 21;
                    votes[1] += 0;
                }
            } else {
                votes[0] += 41;
                votes[1] += 0;
            }
        }
    } else {
        if (fs[8] <= 2.8308886289596558) {
            if (fs[7] <= -5.310835838317871) {
                votes[0] += 14;
                votes[1] += 0;
            } else {
                if (fs[5] <= -5.656115531921387) {
                    votes[0] += 5;
                    votes[1] += 0;
                } else {
                    votes[0] += 0;
                    votes[1] += 26;
                }
            }
        } else {
            if (fs[6] <= 1.3947571516036987) {
                if (fs[0] <= 10.07287883758545) {
                    votes[0] += 3;
                    votes[1] += 0;
                } else {
                    votes[0] += 0;
                    votes[1] += 1;
                }
            } else {
                votes[0] += 3067;
                votes[1] += 0;
            }
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    // The loop runs once, for slot 1, and uses a strict comparison, so a tie keeps class 0. Only
    // one leaf is reached per call. Every leaf puts a positive count in one slot and 0 in the
    // other, so the result is just the slot that leaf filled: {3067, 0} gives 0 and {0, 90} gives
    // 1. The size of a count never changes the outcome, only which slot holds it.
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


  /**
   * Reads fs[0] to fs[9], so it needs 10 entries whenever the path reaches fs[9]. Equal values go
   * to the first branch, and NaN always goes to the else branch. An all-NaN vector ends at the
   * leaf adding 2366 to slot 0 and returns 0.
   */
  public static int predict_1( double[] fs) {
    int[] votes = new int[2];
    if (fs[4] <= 4.6207115650177) {
        if (fs[8] <= 2.635265350341797) {
            if (fs[3] <= -7.121254920959473) {
                votes[0] += 6;
                votes[1] += 0;
            } else {
                if (fs[3] <= 0.01336266752332449) {
                    if (fs[4] <= 2.798125386238098) {
                        votes[0] += 0;
                        votes[1] += 68;
                    } else {
                        if (fs[1] <= -13.481002807617188) {
                            votes[0] += 1;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 15;
                        }
                    }
                } else {
                    if (fs[8] <= 1.1381114423274994) {
                        if (fs[7] <= -0.8354514092206955) {
                            votes[0] += 2;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 4;
                        }
                    } else {
                        if (fs[8] <= 2.0531988739967346) {
                            votes[0] += 7;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    }
                }
            }
        } else {
            if (fs[2] <= 7.591579914093018) {
                votes[0] += 74;
                votes[1] += 0;
            } else {
                // This is reached only with fs[2] > 7.591579914093018. Values up to
                // 8.663829326629639 give class 1 and larger ones give class 0 again: 8.0 gives 1,
                // 9.0 gives 0.
                if (fs[2] <= 8.663829326629639) {
                    votes[0] += 0;
                    votes[1] += 4;
                } else {
                    votes[0] += 13;
                    votes[1] += 0;
                }
            }
        }
    } else {
        if (fs[4] <= 8.653721332550049) {
            if (fs[2] <= 9.031585693359375) {
                if (fs[8] <= 0.9012020826339722) {
                    votes[0] += 0;
                    votes[1] += 3;
                } else {
                    if (fs[5] <= -0.8342025578022003) {
                        if (fs[9] <= -1.7586038708686829) {
                            if (fs[7] <= 0.5426571369171143) {
                                votes[0] += 0;
                                votes[1] += 1;
                            } else {
                                votes[0] += 2;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 69;
                            votes[1] += 0;
                        }
                    } else {
                        votes[0] += 219;
                        votes[1] += 0;
                    }
                }
            } else {
                if (fs[9] <= -2.018828570842743) {
                    if (fs[0] <= 7.078218460083008) {
                        votes[0] += 2;
                        votes[1] += 0;
                    } else {
                        votes[0] += 0;
                        votes[1] += 17;
                    }
                } else {
                    // The else of the fs[2] split above already means fs[2] > 9.031585693359375.
                    // So only fs[2] up to 9.035196781158447 takes this class-1 leaf: 9.033 gives 1
                    // and 9.04 goes on.
                    if (fs[2] <= 9.035196781158447) {
                        votes[0] += 0;
                        votes[1] += 1;
                    } else {
                        if (fs[3] <= -2.315095067024231) {
                            // Nested under fs[3] <= -2.315095067024231, this leaves fs[3] in
                            // (-2.4915539026260376, -2.315095067024231] for the class-1 leaf. For
                            // example, -2.4 returns 1 and -2.6 returns 0.
                            if (fs[3] <= -2.4915539026260376) {
                                votes[0] += 20;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 1;
                            }
                        } else {
                            votes[0] += 114;
                            votes[1] += 0;
                        }
                    }
                }
            }
        } else {
            if (fs[5] <= -1.3315826058387756) {
                if (fs[8] <= 2.553987503051758) {
                    votes[0] += 0;
                    votes[1] += 2;
                } else {
                    votes[0] += 208;
                    votes[1] += 0;
                }
            } else {
                if (fs[6] <= 8.367612361907959) {
                    if (fs[9] <= -4.017685770988464) {
                        if (fs[0] <= 9.307683944702148) {
                            votes[0] += 5;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    } else {
                        votes[0] += 80;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 2366;
                    votes[1] += 0;
                }
            }
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


  /**
   * Splits first on fs[8] and reads up to fs[9]. An all-NaN vector takes every else branch to the
   * leaf adding 3103 to slot 0 and returns 0.
   */
  public static int predict_2( double[] fs) {
    int[] votes = new int[2];
    if (fs[8] <= 1.6257274150848389) {
        if (fs[2] <= 12.13475513458252) {
            if (fs[9] <= -6.264998912811279) {
                votes[0] += 2;
                votes[1] += 0;
            } else {
                if (fs[7] <= -4.319819450378418) {
                    votes[0] += 1;
                    votes[1] += 0;
                } else {
                    votes[0] += 0;
                    votes[1] += 109;
                }
            }
        } else {
            votes[0] += 5;
            votes[1] += 0;
        }
    } else {
        if (fs[8] <= 2.8067461252212524) {
            if (fs[0] <= 2.318383038043976) {
                votes[0] += 22;
                votes[1] += 0;
            } else {
                if (fs[4] <= 3.446768641471863) {
                    if (fs[3] <= -11.591538429260254) {
                        votes[0] += 2;
                        votes[1] += 0;
                    } else {
                        if (fs[5] <= -0.7121119648218155) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            votes[0] += 1;
                            votes[1] += 0;
                        }
                    }
                } else {
                    // The path already has fs[8] > 1.6257274150848389, so this split tests the
                    // band (1.6257, 1.8643].
                    if (fs[8] <= 1.8643205165863037) {
                        if (fs[6] <= 3.682595372200012) {
                            votes[0] += 1;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    } else {
                        votes[0] += 0;
                        votes[1] += 17;
                    }
                }
            }
        } else {
            // Only fs[8] in (2.8067, 4.3084] enters this subtree. Anything larger returns class 0
            // at once.
            if (fs[8] <= 4.308411121368408) {
                if (fs[0] <= 15.10176706314087) {
                    if (fs[1] <= 0.16282939165830612) {
                        votes[0] += 36;
                        votes[1] += 0;
                    } else {
                        if (fs[3] <= 0.06744416058063507) {
                            votes[0] += 3;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    }
                } else {
                    votes[0] += 0;
                    votes[1] += 1;
                }
            } else {
                votes[0] += 3103;
                votes[1] += 0;
            }
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


  /**
   * Reads up to fs[9], so it needs 10 entries when that index is reached. An all-NaN vector ends
   * at the leaf adding 2728 to slot 0 and returns 0.
   */
  public static int predict_3( double[] fs) {
    int[] votes = new int[2];
    if (fs[2] <= 4.5908427238464355) {
        if (fs[8] <= 1.6257274150848389) {
            if (fs[1] <= 7.575274467468262) {
                if (fs[0] <= 11.861753940582275) {
                    votes[0] += 0;
                    votes[1] += 82;
                } else {
                    votes[0] += 1;
                    votes[1] += 0;
                }
            } else {
                votes[0] += 3;
                votes[1] += 0;
            }
        } else {
            if (fs[5] <= -1.626279354095459) {
                votes[0] += 0;
                votes[1] += 2;
            } else {
                if (fs[1] <= -1.0166058540344238) {
                    if (fs[6] <= 5.052462577819824) {
                        if (fs[4] <= 3.782944679260254) {
                            votes[0] += 2;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 2;
                        }
                    } else {
                        votes[0] += 25;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 76;
                    votes[1] += 0;
                }
            }
        }
    } else {
        if (fs[7] <= -1.6175054907798767) {
            if (fs[6] <= 4.650511264801025) {
                if (fs[5] <= -4.027909636497498) {
                    if (fs[1] <= -0.3385821208357811) {
                        votes[0] += 0;
                        votes[1] += 1;
                    } else {
                        if (fs[9] <= -1.989975094795227) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            votes[0] += 23;
                            votes[1] += 0;
                        }
                    }
                } else {
                    if (fs[8] <= 4.121233940124512) {
                        if (fs[3] <= 0.008194964728318155) {
                            votes[0] += 0;
                            votes[1] += 28;
                        } else {
                            if (fs[9] <= -1.9305155277252197) {
                                votes[0] += 0;
                                votes[1] += 1;
                            } else {
                                votes[0] += 1;
                                votes[1] += 0;
                            }
                        }
                    } else {
                        votes[0] += 5;
                        votes[1] += 0;
                    }
                }
            } else {
                if (fs[4] <= 8.507803916931152) {
                    if (fs[1] <= -0.6203503608703613) {
                        if (fs[8] <= 6.418295860290527) {
                            votes[0] += 0;
                            votes[1] += 3;
                        } else {
                            votes[0] += 2;
                            votes[1] += 0;
                        }
                    } else {
                        if (fs[2] <= 8.832461833953857) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            votes[0] += 8;
                            votes[1] += 0;
                        }
                    }
                } else {
                    if (fs[2] <= 9.446248531341553) {
                        if (fs[9] <= -3.6189626455307007) {
                            // The path already has fs[4] > 8.507803916931152, so class 1 here
                            // needs fs[4] in (8.5078, 13.1448].
                            if (fs[4] <= 13.144782543182373) {
                                votes[0] += 0;
                                votes[1] += 1;
                            } else {
                                votes[0] += 2;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 30;
                            votes[1] += 0;
                        }
                    } else {
                        votes[0] += 228;
                        votes[1] += 0;
                    }
                }
            }
        } else {
            if (fs[5] <= -5.049061298370361) {
                if (fs[2] <= 8.66803789138794) {
                    votes[0] += 0;
                    votes[1] += 7;
                } else {
                    votes[0] += 37;
                    votes[1] += 0;
                }
            } else {
                if (fs[8] <= 1.2507163882255554) {
                    if (fs[9] <= -3.6613117903470993) {
                        votes[0] += 0;
                        votes[1] += 2;
                    } else {
                        if (fs[0] <= 10.3383948802948) {
                            votes[0] += 0;
                            votes[1] += 2;
                        } else {
                            votes[0] += 2;
                            votes[1] += 0;
                        }
                    }
                } else {
                    votes[0] += 2728;
                    votes[1] += 0;
                }
            }
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


  /**
   * Reads only fs[0], fs[2] and fs[4] to fs[8], so 9 entries are enough. An all-NaN vector ends at
   * the leaf adding 2758 to slot 0 and returns 0.
   */
  public static int predict_4( double[] fs) {
    int[] votes = new int[2];
    if (fs[6] <= 1.9834928512573242) {
        if (fs[8] <= 0.7799507677555084) {
            if (fs[7] <= -3.872336745262146) {
                votes[0] += 1;
                votes[1] += 0;
            } else {
                votes[0] += 0;
                votes[1] += 90;
            }
        } else {
            if (fs[8] <= 4.1553635597229) {
                if (fs[5] <= -1.752273976802826) {
                    if (fs[0] <= 15.403974056243896) {
                        // With the split above, fs[0] falls in three bands. At or below 10.5625 it
                        // is split again on fs[4]. In (10.5625, 15.4040] it gives class 0, and
                        // above 15.4040 it gives class 1.
                        if (fs[0] <= 10.562490701675415) {
                            if (fs[4] <= 4.725956559181213) {
                                votes[0] += 0;
                                votes[1] += 1;
                            } else {
                                votes[0] += 2;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 8;
                            votes[1] += 0;
                        }
                    } else {
                        votes[0] += 0;
                        votes[1] += 2;
                    }
                } else {
                    if (fs[5] <= 0.19110382348299026) {
                        votes[0] += 0;
                        votes[1] += 11;
                    } else {
                        votes[0] += 2;
                        votes[1] += 0;
                    }
                }
            } else {
                votes[0] += 29;
                votes[1] += 0;
            }
        }
    } else {
        if (fs[7] <= -1.6175054907798767) {
            // Together with the split above, this isolates fs[7] in (-1.6210424304008484,
            // -1.6175054907798767]. For example, fs[7] = -1.619 takes the else leaf and returns
            // class 1 whatever the other features are, while -1.63 goes on down. Shifting either
            // threshold by a few thousandths moves or closes that band.
            if (fs[7] <= -1.6210424304008484) {
                if (fs[8] <= 3.0681248903274536) {
                    if (fs[7] <= -5.128291368484497) {
                        votes[0] += 15;
                        votes[1] += 0;
                    } else {
                        if (fs[5] <= -6.28821325302124) {
                            votes[0] += 5;
                            votes[1] += 0;
                        } else {
                            if (fs[2] <= 5.9692771434783936) {
                                votes[0] += 2;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 24;
                            }
                        }
                    }
                } else {
                    if (fs[4] <= 10.390972137451172) {
                        if (fs[6] <= 8.283499240875244) {
                            votes[0] += 66;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    } else {
                        votes[0] += 260;
                        votes[1] += 0;
                    }
                }
            } else {
                votes[0] += 0;
                votes[1] += 4;
            }
        } else {
            if (fs[4] <= 1.6198028922080994) {
                if (fs[5] <= -1.731093943119049) {
                    if (fs[0] <= 4.282167077064514) {
                        votes[0] += 1;
                        votes[1] += 0;
                    } else {
                        votes[0] += 0;
                        votes[1] += 2;
                    }
                } else {
                    votes[0] += 22;
                    votes[1] += 0;
                }
            } else {
                votes[0] += 2758;
                votes[1] += 0;
            }
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


  /**
   * Reads up to fs[9]. An all-NaN vector fails both tests on the way down and ends at the leaf
   * adding 2704 to slot 0, returning 0.
   */
  public static int predict_5( double[] fs) {
    int[] votes = new int[2];
    if (fs[8] <= 2.8067461252212524) {
        if (fs[7] <= -4.114516973495483) {
            if (fs[0] <= 7.703827142715454) {
                votes[0] += 13;
                votes[1] += 0;
            } else {
                votes[0] += 0;
                votes[1] += 1;
            }
        } else {
            if (fs[0] <= 12.545115947723389) {
                if (fs[3] <= 2.9036827087402344) {
                    if (fs[9] <= 0.15796035528182983) {
                        votes[0] += 0;
                        votes[1] += 111;
                    } else {
                        if (fs[3] <= -3.758491098880768) {
                            votes[0] += 0;
                            votes[1] += 3;
                        } else {
                            if (fs[0] <= 0.13663051091134548) {
                                votes[0] += 0;
                                votes[1] += 1;
                            } else {
                                votes[0] += 6;
                                votes[1] += 0;
                            }
                        }
                    }
                } else {
                    votes[0] += 4;
                    votes[1] += 0;
                }
            } else {
                votes[0] += 8;
                votes[1] += 0;
            }
        }
    } else {
        if (fs[5] <= -1.0277241468429565) {
            if (fs[2] <= 9.251628875732422) {
                if (fs[8] <= 4.731086730957031) {
                    if (fs[0] <= 12.036209106445312) {
                        // With the split above, fs[0] at or below 9.4707 is split again on fs[4].
                        // In (9.4707, 12.0362] it gives class 1, and above 12.0362 it gives class
                        // 0.
                        if (fs[0] <= 9.47069501876831) {
                            if (fs[4] <= 6.906132221221924) {
                                votes[0] += 0;
                                votes[1] += 1;
                            } else {
                                votes[0] += 1;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 0;
                            votes[1] += 2;
                        }
                    } else {
                        votes[0] += 2;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 84;
                    votes[1] += 0;
                }
            } else {
                votes[0] += 365;
                votes[1] += 0;
            }
        } else {
            votes[0] += 2704;
            votes[1] += 0;
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


  /**
   * Reads up to fs[9]. An all-NaN vector takes four else branches to the leaf adding 2460 to slot
   * 0 and returns 0.
   */
  public static int predict_6( double[] fs) {
    int[] votes = new int[2];
    if (fs[4] <= 4.273190259933472) {
        if (fs[8] <= 2.9164016246795654) {
            if (fs[0] <= 11.851214408874512) {
                if (fs[1] <= 0.008247873629443347) {
                    if (fs[7] <= 3.9958914518356323) {
                        if (fs[3] <= 0.0045337434858083725) {
                            votes[0] += 0;
                            votes[1] += 105;
                        } else {
                            // This is reached only with fs[3] > 0.0045337434858083725. A thin band
                            // up to 0.081517294049263 returns class 0, and anything above it
                            // returns class 1: 0.05 gives 0, 0.1 gives 1.
                            if (fs[3] <= 0.081517294049263) {
                                votes[0] += 2;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 6;
                            }
                        }
                    } else {
                        votes[0] += 1;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 3;
                    votes[1] += 0;
                }
            } else {
                votes[0] += 3;
                votes[1] += 0;
            }
        } else {
            if (fs[9] <= -0.03810298442840576) {
                // Nested under fs[9] <= -0.03810298442840576, only fs[9] in (-1.0340, -0.0381]
                // returns class 1. Both sides of that band return class 0.
                if (fs[9] <= -1.034038946032524) {
                    votes[0] += 16;
                    votes[1] += 0;
                } else {
                    votes[0] += 0;
                    votes[1] += 2;
                }
            } else {
                votes[0] += 49;
                votes[1] += 0;
            }
        }
    } else {
        if (fs[6] <= 4.847282648086548) {
            if (fs[9] <= -1.6351959109306335) {
                if (fs[5] <= -6.28821325302124) {
                    votes[0] += 2;
                    votes[1] += 0;
                } else {
                    if (fs[6] <= 3.9448524713516235) {
                        if (fs[5] <= 0.5426571369171143) {
                            votes[0] += 0;
                            votes[1] += 4;
                        } else {
                            votes[0] += 1;
                            votes[1] += 0;
                        }
                    } else {
                        votes[0] += 0;
                        votes[1] += 11;
                    }
                }
            } else {
                if (fs[8] <= 0.7209892868995667) {
                    if (fs[2] <= 14.291937828063965) {
                        votes[0] += 0;
                        votes[1] += 2;
                    } else {
                        votes[0] += 1;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 33;
                    votes[1] += 0;
                }
            }
        } else {
            if (fs[9] <= -3.276968479156494) {
                if (fs[5] <= 0.00419920461717993) {
                    if (fs[7] <= -0.8650163412094116) {
                        votes[0] += 0;
                        votes[1] += 6;
                    } else {
                        votes[0] += 28;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 65;
                    votes[1] += 0;
                }
            } else {
                if (fs[5] <= -0.7040163576602936) {
                    if (fs[6] <= 5.227036476135254) {
                        if (fs[1] <= -0.6492003824096173) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            votes[0] += 10;
                            votes[1] += 0;
                        }
                    } else {
                        if (fs[0] <= 9.525003910064697) {
                            // With the enclosing split, only fs[0] in (9.499183177947998,
                            // 9.525003910064697] reaches the class-1 leaf. So 9.51 returns 1,
                            // while 9.49 and 9.53 both return 0 on this path.
                            if (fs[0] <= 9.499183177947998) {
                                votes[0] += 105;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 1;
                            }
                        } else {
                            votes[0] += 389;
                            votes[1] += 0;
                        }
                    }
                } else {
                    votes[0] += 2460;
                    votes[1] += 0;
                }
            }
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


  /**
   * Reads no index above fs[8], so 9 entries are enough. An all-NaN vector ends at the leaf adding
   * 3108 to slot 0 and returns 0.
   */
  public static int predict_7( double[] fs) {
    int[] votes = new int[2];
    if (fs[8] <= 2.8222678899765015) {
        if (fs[7] <= -5.128291368484497) {
            votes[0] += 16;
            votes[1] += 0;
        } else {
            if (fs[2] <= 12.240895748138428) {
                if (fs[3] <= -7.121254920959473) {
                    votes[0] += 4;
                    votes[1] += 0;
                } else {
                    if (fs[8] <= 1.1833136081695557) {
                        votes[0] += 0;
                        votes[1] += 109;
                    } else {
                        if (fs[0] <= 1.0878492593765259) {
                            votes[0] += 5;
                            votes[1] += 0;
                        } else {
                            // The path already has fs[8] > 1.1833136081695557, so only the band up
                            // to 1.290720820426941 ends in a class-0 leaf here.
                            if (fs[8] <= 1.290720820426941) {
                                votes[0] += 1;
                                votes[1] += 0;
                            } else {
                                if (fs[0] <= 6.1232757568359375) {
                                    if (fs[6] <= 1.795218825340271) {
                                        votes[0] += 1;
                                        votes[1] += 0;
                                    } else {
                                        votes[0] += 0;
                                        votes[1] += 3;
                                    }
                                } else {
                                    votes[0] += 0;
                                    votes[1] += 22;
                                }
                            }
                        }
                    }
                }
            } else {
                votes[0] += 5;
                votes[1] += 0;
            }
        }
    } else {
        // Only fs[8] in (2.8223, 4.5921] enters this subtree. Anything larger returns class 0.
        if (fs[8] <= 4.592059373855591) {
            if (fs[0] <= 7.838806629180908) {
                votes[0] += 17;
                votes[1] += 0;
            } else {
                if (fs[5] <= -0.09754688257817179) {
                    if (fs[1] <= -0.1709173321723938) {
                        votes[0] += 0;
                        votes[1] += 3;
                    } else {
                        if (fs[4] <= 7.119014501571655) {
                            // The path already has fs[8] in (2.8223, 4.5921], so this split
                            // divides that range at 3.4676.
                            if (fs[8] <= 3.467568874359131) {
                                votes[0] += 0;
                                votes[1] += 1;
                            } else {
                                votes[0] += 1;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 7;
                            votes[1] += 0;
                        }
                    }
                } else {
                    votes[0] += 0;
                    votes[1] += 3;
                }
            }
        } else {
            votes[0] += 3108;
            votes[1] += 0;
        }
    }
    int maxVote = votes[0];
    int classVal=0;
    for (int i = 1; i < 2; i++)
      if (votes[i] > maxVote) {
        maxVote = votes[i]; classVal = i;
      }
    return classVal;
  }


    // Static tree-voting predictors of the random forest model.
    // Each predictor walks a fixed decision path over the feature vector and tallies two class votes,
    // then returns the index of the class with the highest count.

  /**
   * Tree 8 reads input[0] to input[9], so input needs at least 10 values. A shorter array throws
   * ArrayIndexOutOfBoundsException and null throws NullPointerException. Every test is "<=", so a
   * value equal to a threshold takes the first branch, and NaN fails every test and always lands
   * in the else branches. Returns only 0 or 1.
   */
  public static int predict_8(double[] input) {
    // Each call reaches exactly one leaf, and every leaf adds a positive count to one class and
    // zero to the other. After the walk, exactly one entry of votes is nonzero, so the leaf's
    // count size never changes the result, only which class it goes to.
    int[] votes = new int[2];
    // Example: input[4]=3.0, input[8]=1.0 and input[6]=0.2 reach the first leaf. Votes become {0,
    // 62} and the method returns 1.
    if (input[4] <= 4.5908427238464355) {
      if (input[8] <= 1.881434142589569) {
        if (input[6] <= 0.5800993740558624) {
          votes[0] += 0;
          votes[1] += 62;
        } else {
          if (input[3] <= -7.121254920959473) {
            votes[0] += 4;
            votes[1] += 0;
          } else {
            if (input[9] <= 0.2888595759868622) {
              if (input[2] <= 11.010733604431152) {
                votes[0] += 0;
                votes[1] += 30;
              } else {
                votes[0] += 1;
                votes[1] += 0;
              }
            } else {
              votes[0] += 4;
              votes[1] += 0;
            }
          }
        }
      } else {
        if (input[5] <= -1.626279354095459) {
          if (input[4] <= 2.395437002182007) {
            if (input[9] <= 0.8809231296181679) {
              if (input[1] <= -1.548599660396576) {
                votes[0] += 0;
                votes[1] += 2;
              } else {
                votes[0] += 1;
                votes[1] += 0;
              }
            } else {
              votes[0] += 4;
              votes[1] += 0;
            }
          } else {
            votes[0] += 12;
            votes[1] += 0;
          }
        } else {
          votes[0] += 62;
          votes[1] += 0;
        }
      }
    } else {
      if (input[2] <= 9.244829654693604) {
        if (input[6] <= 5.227036476135254) {
          if (input[8] <= 2.917579174041748) {
            if (input[2] <= 5.78354549407959) {
              votes[0] += 6;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 19;
            }
          } else {
            if (input[0] <= 11.014667510986328) {
              votes[0] += 11;
              votes[1] += 0;
            } else {
              if (input[2] <= 7.821518898010254) {
                votes[0] += 1;
                votes[1] += 0;
              } else {
                votes[0] += 0;
                votes[1] += 1;
              }
            }
          }
        } else {
          if (input[9] <= -1.5927239656448364) {
            if (input[5] <= -1.320752203464508) {
              if (input[2] <= 7.743402719497681) {
                votes[0] += 3;
                votes[1] += 0;
              } else {
                votes[0] += 0;
                votes[1] += 1;
              }
            } else {
              votes[0] += 71;
              votes[1] += 0;
            }
          } else {
            votes[0] += 573;
            votes[1] += 0;
          }
        }
      } else {
        if (input[4] <= 7.594081878662109) {
          if (input[9] <= -1.3397111296653748) {
            if (input[7] <= 0.138319730758667) {
              votes[0] += 0;
              votes[1] += 5;
            } else {
              votes[0] += 5;
              votes[1] += 0;
            }
          } else {
            votes[0] += 27;
            votes[1] += 0;
          }
        } else {
          if (input[6] <= 4.615242958068848) {
            if (input[5] <= -2.73283189535141) {
              votes[0] += 8;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 2;
            }
          } else {
            if (input[2] <= 10.351359367370605) {
              votes[0] += 1646;
              votes[1] += 0;
            } else {
              if (input[8] <= 1.8868425488471985) {
                votes[0] += 0;
                votes[1] += 2;
              } else {
                // Because this branch already has input[2] above 10.351359367370605, only the thin
                // band up to 10.356683254241943 reaches class 1. Larger values reach the 741-count
                // class 0 leaf. Rounding input[2] to a coarser type can move a sample across this
                // band.
                if (input[2] <= 10.356683254241943) {
                  votes[0] += 0;
                  votes[1] += 2;
                } else {
                  votes[0] += 741;
                  votes[1] += 0;
                }
              }
            }
          }
        }
      }
    }
    // The strict ">" keeps the lower index on a tie. A tie cannot occur here because one entry is
    // always zero and the other positive. The bound 2 must change together with the size of votes.
    int argmax = 0;
    for (int i = 1; i < 2; i++) {
      if (votes[i] > votes[argmax]) {
        argmax = i;
      }
    }
    return argmax;
  }

  /**
   * Tree 9 follows the same "<=" and NaN rules as predict_8. Its deepest index is input[8], so a
   * 9-element array would not throw here, but the other predictors need 10.
   */
  public static int predict_9(double[] input) {
    int[] votes = new int[2];
    if (input[8] <= 2.8308886289596558) {
      if (input[1] <= -0.08609507977962494) {
        if (input[5] <= -4.749164819717407) {
          votes[0] += 3;
          votes[1] += 0;
        } else {
          if (input[4] <= 8.336864471435547) {
            votes[0] += 0;
            votes[1] += 92;
          } else {
            if (input[3] <= -0.47226933762431145) {
              votes[0] += 1;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 7;
            }
          }
        }
      } else {
        if (input[2] <= 5.989772081375122) {
          if (input[8] <= 0.3918395936489105) {
            votes[0] += 0;
            votes[1] += 3;
          } else {
            votes[0] += 14;
            votes[1] += 0;
          }
        } else {
          if (input[3] <= 2.327291488647461) {
            votes[0] += 0;
            votes[1] += 21;
          } else {
            votes[0] += 4;
            votes[1] += 0;
          }
        }
      }
    } else {
      if (input[6] <= 1.6870508193969727) {
        // Example: input[8]=3.0, input[6]=1.0 and input[0]=12.0 give votes {25, 0} and return 0.
        if (input[0] <= 15.10176706314087) {
          votes[0] += 25;
          votes[1] += 0;
        } else {
          if (input[6] <= 1.5123414993286133) {
            votes[0] += 3;
            votes[1] += 0;
          } else {
            votes[0] += 0;
            votes[1] += 2;
          }
        }
      } else {
        if (input[8] <= 4.5968017578125) {
          if (input[3] <= -0.6645272672176361) {
            if (input[2] <= 7.743402719497681) {
              votes[0] += 3;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 1;
            }
          } else {
            if (input[2] <= 10.291977405548096) {
              votes[0] += 25;
              votes[1] += 0;
            } else {
              if (input[0] <= 9.307683944702148) {
                votes[0] += 6;
                votes[1] += 0;
              } else {
                if (input[4] <= 9.855616569519043) {
                  votes[0] += 1;
                  votes[1] += 0;
                } else {
                  votes[0] += 0;
                  votes[1] += 1;
                }
              }
            }
          }
        } else {
          votes[0] += 3094;
          votes[1] += 0;
        }
      }
    }
    int argmax = 0;
    for (int i = 1; i < 2; i++) {
      if (votes[i] > votes[argmax]) {
        argmax = i;
      }
    }
    return argmax;
  }

  /**
   * Tree 10 uses the same input contract as predict_8. Example: input[2]=5, input[4]=8, input[0]=9
   * and input[9]=0 reach the 2069-count leaf and return 0.
   */
  public static int predict_10(double[] input) {
    int[] votes = new int[2];
    if (input[2] <= 4.592059373855591) {
      if (input[5] <= 0.006754776928573847) {
        if (input[8] <= 5.09045684337616) {
          if (input[7] <= -1.0028689801692963) {
            if (input[2] <= 3.6982332468032837) {
              votes[0] += 5;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 6;
            }
          } else {
            if (input[8] <= 1.5872364044189453) {
              votes[0] += 0;
              votes[1] += 44;
            } else {
              if (input[5] <= -0.6468754932284355) {
                votes[0] += 0;
                votes[1] += 8;
              } else {
                votes[0] += 2;
                votes[1] += 0;
              }
            }
          }
        } else {
          votes[0] += 15;
          votes[1] += 0;
        }
      } else {
        if (input[4] <= 0.19774948060512543) {
          votes[0] += 0;
          votes[1] += 8;
        } else {
          if (input[3] <= -6.844869613647461) {
            if (input[7] <= 1.2204873114824295) {
              votes[0] += 0;
              votes[1] += 2;
            } else {
              votes[0] += 3;
              votes[1] += 0;
            }
          } else {
            if (input[5] <= 0.16080603003501892) {
              if (input[8] <= 2.1749133467674255) {
                votes[0] += 0;
                votes[1] += 3;
              } else {
                votes[0] += 33;
                votes[1] += 0;
              }
            } else {
              votes[0] += 55;
              votes[1] += 0;
            }
          }
        }
      }
    } else {
      if (input[4] <= 4.705057859420776) {
        if (input[1] <= 0.1005864180624485) {
          if (input[6] <= 5.266002178192139) {
            if (input[3] <= 10.252586141228676) {
              votes[0] += 0;
              votes[1] += 21;
            } else {
              votes[0] += 1;
              votes[1] += 0;
            }
          } else {
            votes[0] += 5;
            votes[1] += 0;
          }
        } else {
          votes[0] += 10;
          votes[1] += 0;
        }
      } else {
        if (input[4] <= 7.554502248764038) {
          if (input[1] <= -0.5726594924926758) {
            if (input[8] <= 2.952828049659729) {
              if (input[7] <= -2.7721145153045654) {
                votes[0] += 1;
                votes[1] += 0;
              } else {
                votes[0] += 0;
                votes[1] += 1;
              }
            } else {
              votes[0] += 103;
              votes[1] += 0;
            }
          } else {
            if (input[0] <= 11.049833297729492) {
              if (input[7] <= -2.244362711906433) {
                if (input[7] <= -3.6362773180007935) {
                  if (input[0] <= 8.951478958129883) {
                    votes[0] += 4;
                    votes[1] += 0;
                  } else {
                    votes[0] += 0;
                    votes[1] += 2;
                  }
                } else {
                  votes[0] += 0;
                  votes[1] += 13;
                }
              } else {
                if (input[6] <= 6.245732545852661) {
                  if (input[6] <= 5.745107889175415) {
                    votes[0] += 8;
                    votes[1] += 0;
                  } else {
                    votes[0] += 0;
                    votes[1] += 1;
                  }
                } else {
                  votes[0] += 15;
                  votes[1] += 0;
                }
              }
            } else {
              votes[0] += 34;
              votes[1] += 0;
            }
          }
        } else {
          if (input[0] <= 10.163693904876709) {
            if (input[9] <= -2.2366474866867065) {
              if (input[6] <= 6.3249218463897705) {
                if (input[8] <= 1.3090202808380127) {
                  votes[0] += 1;
                  votes[1] += 0;
                } else {
                  votes[0] += 0;
                  votes[1] += 3;
                }
              } else {
                votes[0] += 71;
                votes[1] += 0;
              }
            } else {
              votes[0] += 2069;
              votes[1] += 0;
            }
          } else {
            if (input[6] <= 1.8868425488471985) {
              votes[0] += 0;
              votes[1] += 1;
            } else {
              if (input[7] <= -1.0287038087844849) {
                // Only input[7] in the narrow range from -1.0325391292572021 (exclusive) to
                // -1.0287038087844849 goes straight to class 1. Lower values depend on input[0].
                if (input[7] <= -1.0325391292572021) {
                  // Because this branch already has input[0] above 10.163693904876709, only values
                  // up to 10.16887092590332 give class 1. Anything larger reaches the 238-count
                  // class 0 leaf.
                  if (input[0] <= 10.16887092590332) {
                    votes[0] += 0;
                    votes[1] += 2;
                  } else {
                    votes[0] += 238;
                    votes[1] += 0;
                  }
                } else {
                  votes[0] += 0;
                  votes[1] += 1;
                }
              } else {
                votes[0] += 517;
                votes[1] += 0;
              }
            }
          }
        }
      }
    }
    int argmax = 0;
    for (int i = 1; i < 2; i++) {
      if (votes[i] > votes[argmax]) {
        argmax = i;
      }
    }
    return argmax;
  }

  /**
   * Tree 11 uses the same input contract as predict_8. Example: input[4]=6, input[9]=0 and
   * input[6]=4 reach the 2879-count leaf and return 0.
   */
  public static int predict_11(double[] input) {
    int[] votes = new int[2];
    if (input[4] <= 4.889159679412842) {
      if (input[8] <= 1.1551566123962402) {
        if (input[0] <= 11.964212894439697) {
          if (input[3] <= 6.208633556962013) {
            votes[0] += 0;
            votes[1] += 78;
          } else {
            votes[0] += 1;
            votes[1] += 0;
          }
        } else {
          votes[0] += 2;
          votes[1] += 0;
        }
      } else {
        if (input[8] <= 3.8341320753097534) {
          // With input[4] at most 4.889159679412842, any input[8] above 3.6927053928375244 and up
          // to 3.8341320753097534 returns 1 whatever the other features are.
          if (input[8] <= 3.6927053928375244) {
            if (input[5] <= 1.9632325768470764) {
              if (input[2] <= 3.671009659767151) {
                votes[0] += 15;
                votes[1] += 0;
              } else {
                if (input[4] <= 3.135013461112976) {
                  votes[0] += 0;
                  votes[1] += 1;
                } else {
                  votes[0] += 6;
                  votes[1] += 0;
                }
              }
            } else {
              votes[0] += 0;
              votes[1] += 2;
            }
          } else {
            votes[0] += 0;
            votes[1] += 5;
          }
        } else {
          votes[0] += 63;
          votes[1] += 0;
        }
      }
    } else {
      if (input[9] <= -1.9520366787910461) {
        if (input[6] <= 4.7482945919036865) {
          if (input[0] <= 6.946673631668091) {
            votes[0] += 1;
            votes[1] += 0;
          } else {
            votes[0] += 0;
            votes[1] += 18;
          }
        } else {
          if (input[5] <= -3.291266679763794) {
            if (input[3] <= 1.2194929718971252) {
              votes[0] += 0;
              votes[1] += 1;
            } else {
              votes[0] += 7;
              votes[1] += 0;
            }
          } else {
            if (input[5] <= 0.05044927482958883) {
              // Together with the test above, input[5] above 0.000695681432262063 and up to
              // 0.05044927482958883 forms a narrow band that always returns 1 on this path.
              if (input[5] <= 0.000695681432262063) {
                if (input[7] <= -2.8911705017089844) {
                  if (input[8] <= 3.160694658756256) {
                    votes[0] += 0;
                    votes[1] += 1;
                  } else {
                    votes[0] += 3;
                    votes[1] += 0;
                  }
                } else {
                  votes[0] += 79;
                  votes[1] += 0;
                }
              } else {
                votes[0] += 0;
                votes[1] += 1;
              }
            } else {
              votes[0] += 120;
              votes[1] += 0;
            }
          }
        }
      } else {
        if (input[6] <= 3.337449312210083) {
          if (input[5] <= -2.994260013103485) {
            votes[0] += 10;
            votes[1] += 0;
          } else {
            if (input[5] <= 0.9507725834846497) {
              votes[0] += 0;
              votes[1] += 6;
            } else {
              votes[0] += 7;
              votes[1] += 0;
            }
          }
        } else {
          votes[0] += 2879;
          votes[1] += 0;
        }
      }
    }
    int argmax = 0;
    for (int i = 1; i < 2; i++) {
      if (votes[i] > votes[argmax]) {
        argmax = i;
      }
    }
    return argmax;
  }

  /**
   * Tree 12 uses the same input contract as predict_8. Example: input[3]=0, input[8]=5 and
   * input[7]=0 reach the 2204-count leaf and return 0.
   */
  public static int predict_12(double[] input) {
    int[] votes = new int[2];
    if (input[3] <= -0.31551678478717804) {
      if (input[8] <= 3.81669819355011) {
        if (input[0] <= 12.545115947723389) {
          if (input[5] <= 3.143877148628235) {
            if (input[9] <= 0.15796035528182983) {
              votes[0] += 0;
              votes[1] += 80;
            } else {
              if (input[3] <= -1.5423670411109924) {
                votes[0] += 0;
                votes[1] += 2;
              } else {
                votes[0] += 2;
                votes[1] += 0;
              }
            }
          } else {
            votes[0] += 2;
            votes[1] += 0;
          }
        } else {
          if (input[8] <= 2.721057116985321) {
            votes[0] += 8;
            votes[1] += 0;
          } else {
            votes[0] += 0;
            votes[1] += 1;
          }
        }
      } else {
        if (input[6] <= 1.2507163882255554) {
          if (input[9] <= 2.9763145446777344) {
            votes[0] += 0;
            votes[1] += 2;
          } else {
            votes[0] += 8;
            votes[1] += 0;
          }
        } else {
          if (input[4] <= 7.317806720733643) {
            // With input[4] at most 7.317806720733643 already given, only the band above
            // 7.300560474395752 gives class 1. Values at or below it give the 140-count class 0
            // leaf.
            if (input[4] <= 7.300560474395752) {
              votes[0] += 140;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 2;
            }
          } else {
            votes[0] += 644;
            votes[1] += 0;
          }
        }
      }
    } else {
      // Example: input[3]=0, input[8]=1.0 and input[2]=5 give votes {0, 24} and return 1.
      if (input[8] <= 1.4397947788238525) {
        if (input[2] <= 11.964212894439697) {
          votes[0] += 0;
          votes[1] += 24;
        } else {
          votes[0] += 5;
          votes[1] += 0;
        }
      } else {
        if (input[8] <= 2.688867449760437) {
          if (input[8] <= 2.0783491134643555) {
            votes[0] += 11;
            votes[1] += 0;
          } else {
            votes[0] += 0;
            votes[1] += 4;
          }
        } else {
          if (input[7] <= -2.0000840425491333) {
            if (input[3] <= 0.22862854599952698) {
              // Together with input[7] at most -2.0000840425491333, only the band above
              // -2.0253710746765137 gives class 1 here.
              if (input[7] <= -2.0253710746765137) {
                votes[0] += 33;
                votes[1] += 0;
              } else {
                votes[0] += 0;
                votes[1] += 1;
              }
            } else {
              votes[0] += 133;
              votes[1] += 0;
            }
          } else {
            votes[0] += 2204;
            votes[1] += 0;
          }
        }
      }
    }
    int argmax = 0;
    for (int i = 1; i < 2; i++) {
      if (votes[i] > votes[argmax]) {
        argmax = i;
      }
    }
    return argmax;
  }

  /**
   * Tree 13 uses the same input contract as predict_8. Any input[8] above 4.592059373855591
   * returns 0 without reading another feature.
   */
  public static int predict_13(double[] input) {
    int[] votes = new int[2];
    if (input[8] <= 1.409835398197174) {
      if (input[2] <= 12.513026237487793) {
        if (input[5] <= 10.235517740249634) {
          if (input[8] <= 0.7799507677555084) {
            votes[0] += 0;
            votes[1] += 84;
          } else {
            if (input[1] <= -8.269917488098145) {
              votes[0] += 2;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 16;
            }
          }
        } else {
          votes[0] += 1;
          votes[1] += 0;
        }
      } else {
        votes[0] += 4;
        votes[1] += 0;
      }
    } else {
      if (input[8] <= 2.510947346687317) {
        if (input[4] <= 9.803805351257324) {
          if (input[1] <= -13.481002807617188) {
            votes[0] += 2;
            votes[1] += 0;
          } else {
            if (input[0] <= 0.9060519188642502) {
              votes[0] += 1;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 13;
            }
          }
        } else {
          votes[0] += 15;
          votes[1] += 0;
        }
      } else {
        if (input[8] <= 4.592059373855591) {
          if (input[3] <= -0.48733335733413696) {
            if (input[0] <= 7.310907363891602) {
              votes[0] += 3;
              votes[1] += 0;
            } else {
              if (input[9] <= -2.131847620010376) {
                votes[0] += 1;
                votes[1] += 0;
              } else {
                // This split on input[9] uses the same value as predict_12's test on input[9], so
                // the two trees change output at the same point of that feature.
                if (input[9] <= 2.9763145446777344) {
                  votes[0] += 0;
                  votes[1] += 7;
                } else {
                  votes[0] += 1;
                  votes[1] += 0;
                }
              }
            }
          } else {
            votes[0] += 31;
            votes[1] += 0;
          }
        } else {
          votes[0] += 3125;
          votes[1] += 0;
        }
      }
    }
    int argmax = 0;
    for (int i = 1; i < 2; i++) {
      if (votes[i] > votes[argmax]) {
        argmax = i;
      }
    }
    return argmax;
  }

  /**
   * Tree 14 uses the same input contract as predict_8. Example: input[8]=0.5, input[5]=0,
   * input[9]=0 and input[3]=0 reach the 111-count leaf and return 1.
   */
  public static int predict_14(double[] input) {
    int[] votes = new int[2];
    if (input[8] <= 2.688867449760437) {
      if (input[5] <= 5.783138155937195) {
        if (input[5] <= -4.592627048492432) {
          if (input[6] <= 0.7570007145404816) {
            votes[0] += 0;
            votes[1] += 1;
          } else {
            if (input[1] <= -0.795440950896591) {
              if (input[0] <= 7.227374792098999) {
                votes[0] += 2;
                votes[1] += 0;
              } else {
                votes[0] += 0;
                votes[1] += 1;
              }
            } else {
              votes[0] += 8;
              votes[1] += 0;
            }
          }
        } else {
          if (input[9] <= 0.15796035528182983) {
            if (input[3] <= -7.2883219718933105) {
              votes[0] += 1;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 111;
            }
          } else {
            if (input[3] <= -1.5423670411109924) {
              if (input[3] <= -8.683040618896484) {
                votes[0] += 1;
                votes[1] += 0;
              } else {
                votes[0] += 0;
                votes[1] += 7;
              }
            } else {
              if (input[6] <= 0.5511901378631592) {
                votes[0] += 0;
                votes[1] += 2;
              } else {
                votes[0] += 5;
                votes[1] += 0;
              }
            }
          }
        }
      } else {
        votes[0] += 9;
        votes[1] += 0;
      }
    } else {
      if (input[6] <= 6.223038911819458) {
        if (input[7] <= -1.0942389965057373) {
          if (input[2] <= 9.49111032485962) {
            // With input[6] at most 6.223038911819458 already given, values above
            // 6.196107387542725 form a thin band that always returns 1 on this path.
            if (input[6] <= 6.196107387542725) {
              if (input[6] <= 1.3947571516036987) {
                votes[0] += 0;
                votes[1] += 1;
              } else {
                if (input[5] <= -0.2831699177622795) {
                  if (input[5] <= -0.5119768679141998) {
                    if (input[6] <= 3.9115010499954224) {
                      if (input[9] <= 0.8447055965662003) {
                        votes[0] += 0;
                        votes[1] += 1;
                      } else {
                        votes[0] += 1;
                        votes[1] += 0;
                      }
                    } else {
                      votes[0] += 7;
                      votes[1] += 0;
                    }
                  } else {
                    votes[0] += 0;
                    votes[1] += 2;
                  }
                } else {
                  votes[0] += 21;
                  votes[1] += 0;
                }
              }
            } else {
              votes[0] += 0;
              votes[1] += 3;
            }
          } else {
            votes[0] += 30;
            votes[1] += 0;
          }
        } else {
          votes[0] += 77;
          votes[1] += 0;
        }
      } else {
        if (input[8] <= 4.384422063827515) {
          // With input[8] at most 4.384422063827515, only values above 4.180197477340698 give
          // class 1. At or below it, the result is the 13-count class 0 leaf.
          if (input[8] <= 4.180197477340698) {
            votes[0] += 13;
            votes[1] += 0;
          } else {
            votes[0] += 0;
            votes[1] += 1;
          }
        } else {
          // Every input with input[8] above 4.384422063827515 and input[6] above 6.223038911819458
          // ends here and returns 0.
          votes[0] += 3001;
          votes[1] += 0;
        }
      }
    }
    int argmax = 0;
    for (int i = 1; i < 2; i++) {
      if (votes[i] > votes[argmax]) {
        argmax = i;
      }
    }
    return argmax;
  }


    /**
     * Tree-vote predictors predict_15 to predict_20.
     * Each one walks a fixed set of threshold tests over a feature array, records the
     * vote counts for two classes, and returns the index of the class with the most votes
     * (ties go to class 0).
     */

	/**
	 * This reads only the array passed in and keeps its counts in a local array, so concurrent
	 * calls share no state. Tests reach indices up to 9. A shorter array throws
	 * ArrayIndexOutOfBoundsException only on a path that touches a missing index, and a null array
	 * throws NullPointerException at the first test.
	 */
	public static int predict_15(double[] features) {
		int[] votes = new int[2];
		// Every test is "<=", and any comparison with NaN is false, so a NaN feature always takes
		// the else branch.
		if (features[5] <= -1.1328242421150208) {
			if (features[4] <= 4.620004177093506) {
				if (features[8] <= 3.8341320753097534) {
					if (features[3] <= 1.333870604634285) {
						// Under the enclosing test, this branch sees features[3] only above
						// -9.4806 and up to 1.3339.
						if (features[3] <= -9.480590343475342) {
							votes[0]++;
						}  else {
							if (features[6] <= 1.17168527841568) {
								votes[1] += 50;
							}  else {
								if (features[2] <= 5.918601751327515) {
									votes[0]++;
								}  else {
									votes[1] += 9;
								}
							}
						}
					}  else {
						votes[0] += 6;
					}
				}  else {
					votes[0] += 21;
				}
			}  else {
				if (features[6] <= 5.185354948043823) {
					if (features[5] <= -2.7388229370117188) {
						if (features[8] <= 0.7119718790054321) {
							votes[1]++;
						}  else {
							if (features[3] <= 0.19995398819446564) {
								// Together with the enclosing test on features[6] <=
								// 5.185354948043823, the test below splits that range again at
								// 5.0232, so only a narrow band gives class 0.
								if (features[7] <= -2.6190521717071533) {
									if (features[6] <= 5.023174285888672) {
										votes[1]++;
									}  else {
										votes[0]++;
									}
								}  else {
									votes[0] += 5;
								}
							}  else {
								votes[0] += 26;
							}
						}
					}  else {
						if (features[7] <= -2.1517926454544067) {
							votes[1] += 23;
						}  else {
							votes[0] += 3;
						}
					}
				}  else {
					if (features[2] <= 8.82042646408081) {
						if (features[7] <= -0.9372958540916443) {
							if (features[4] <= 7.379144668579102) {
								votes[1]++;
							}  else {
								votes[0] += 4;
							}
						}  else {
							votes[0] += 33;
						}
					}  else {
						votes[0] += 323;
					}
				}
			}
		}  else {
			if (features[8] <= 1.5466094613075256) {
				if (features[7] <= -9.320847868919373) {
					votes[0]++;
				}  else {
					votes[1] += 36;
				}
			}  else {
				if (features[6] <= 4.784982919692993) {
					if (features[6] <= 3.682595372200012) {
						if (features[9] <= -0.017002999782562256) {
							if (features[3] <= -0.9207326956093311) {
								votes[1]++;
							}  else {
								votes[0] += 5;
							}
						}  else {
							votes[0] += 31;
						}
					}  else {
						if (features[8] <= 2.7470128536224365) {
							votes[1] += 10;
						}  else {
							votes[0] += 7;
						}
					}
				}  else {
					if (features[7] <= -1.3913105726242065) {
						if (features[4] <= 10.370039463043213) {
							if (features[2] <= 10.299981594085693) {
								if (features[0] <= 5.4568891525268555) {
									if (features[8] <= 1.9758817553520203) {
										votes[1]++;
									}  else {
										votes[0] += 3;
									}
								}  else {
									votes[0] += 20;
								}
							}  else {
								if (features[2] <= 10.538737297058105) {
									votes[1] += 3;
								}  else {
									votes[0]++;
								}
							}
						}  else {
							votes[0] += 246;
						}
					}  else {
						votes[0] += 2432;
					}
				}
			}
		}
		// Exactly one leaf runs per call, and each leaf adds at least 1 to a single class, so one
		// count is positive and the other is zero. The result is therefore the class of the leaf
		// reached, and the size of the increment never changes it: reaching the 2432 leaf gives
		// votes {2432, 0} and returns 0.
		int best = 0;
		// With two classes this loop runs once. The strict ">" would keep class 0 on a tie, but a
		// tie cannot arise here because every path adds a vote.
		for (int i = 1; i < 2; i++) {
			if (votes[i] > votes[best]) {
				best = i;
			}
		}
		return best;
	}

	/**
	 * This has the same contract as predict_15: indices up to 9, a single leaf per call, and the
	 * result is that leaf's class. The first split is on features[0].
	 */
	public static int predict_16(double[] features) {
		int[] votes = new int[2];
		if (features[0] <= 4.889159679412842) {
			if (features[4] <= 0.418815553188324) {
				if (features[0] <= 0.5498090386390686) {
					if (features[3] <= 0.03167636599391699) {
						if (features[8] <= 2.370311737060547) {
							votes[1] += 10;
						}  else {
							votes[0] += 8;
						}
					}  else {
						votes[0] += 12;
					}
				}  else {
					votes[1] += 32;
				}
			}  else {
				if (features[8] <= 1.1019721329212189) {
					if (features[4] <= 4.322972774505615) {
						votes[1] += 17;
					}  else {
						votes[0] += 2;
					}
				}  else {
					if (features[8] <= 1.9528015851974487) {
						if (features[0] <= 2.7537436187267303) {
							votes[0] += 15;
						}  else {
							votes[1] += 2;
						}
					}  else {
						votes[0] += 123;
					}
				}
			}
		}  else {
			if (features[2] <= 4.705057859420776) {
				if (features[8] <= 3.7741817235946655) {
					if (features[0] <= 12.596094131469727) {
						votes[1] += 21;
					}  else {
						votes[0] += 2;
					}
				}  else {
					votes[0] += 17;
				}
			}  else {
				if (features[6] <= 5.185354948043823) {
					if (features[1] <= 0.23517074063420296) {
						if (features[9] <= -0.16527943313121796) {
							if (features[2] <= 5.355090379714966) {
								votes[0] += 2;
							}  else {
								votes[1] += 44;
							}
						}  else {
							if (features[8] <= 4.3467841148376465) {
								votes[1] += 2;
							}  else {
								votes[0] += 10;
							}
						}
					}  else {
						if (features[9] <= -0.3304668664932251) {
							if (features[4] <= 3.66394579410553) {
								votes[0]++;
							}  else {
								votes[1] += 7;
							}
						}  else {
							if (features[3] <= -7.6121814250946045) {
								if (features[4] <= 3.083099365234375) {
									votes[0] += 5;
								}  else {
									if (features[3] <= -9.989820003509521) {
										votes[0]++;
									}  else {
										votes[1]++;
									}
								}
							}  else {
								votes[0] += 23;
							}
						}
					}
				}  else {
					// Here features[6] is above 5.185354948043823, and the three-way narrowing on
					// features[3] below separates values up to 0.19099 from those above 0.19237.
					if (features[3] <= 0.1909971460700035) {
						if (features[8] <= 4.6006762981414795) {
							if (features[6] <= 7.009603023529053) {
								if (features[5] <= -1.320752203464508) {
									votes[1]++;
								}  else {
									votes[0] += 4;
								}
							}  else {
								votes[0] += 10;
							}
						}  else {
							votes[0] += 2111;
						}
					}  else {
						// This sits in the else of features[3] <= 0.1909971460700035, so class 1
						// comes only from the narrow band above 0.19099 and up to 0.19237. For
						// example, 0.192 returns 1, while 0.193 goes on to the features[9] test.
						if (features[3] <= 0.19237565994262695) {
							votes[1] += 2;
						}  else {
							if (features[9] <= -3.2695443630218506) {
								if (features[8] <= 3.126781702041626) {
									if (features[3] <= 1.8352637588977814) {
										votes[1] += 2;
									}  else {
										votes[0] += 2;
									}
								}  else {
									votes[0] += 44;
								}
							}  else {
								votes[0] += 773;
							}
						}
					}
				}
			}
		}
		int best = 0;
		for (int i = 1; i < 2; i++) {
			if (votes[i] > votes[best]) {
				best = i;
			}
		}
		return best;
	}

	/**
	 * This has the same contract as predict_15, with the first split on features[6].
	 */
	public static int predict_17(double[] features) {
		int[] votes = new int[2];
		if (features[6] <= 4.644533395767212) {
			if (features[2] <= 10.414466857910156) {
				if (features[7] <= 0.1951972395181656) {
					if (features[5] <= 0.015034217853099108) {
						if (features[8] <= 4.2221715450286865) {
							if (features[8] <= 1.664589524269104) {
								votes[1] += 85;
							}  else {
								if (features[3] <= -12.389088153839111) {
									votes[0] += 2;
								}  else {
									if (features[5] <= -0.36024564504623413) {
										votes[1] += 14;
									}  else {
										votes[0] += 2;
									}
								}
							}
						}  else {
							votes[0] += 12;
						}
					}  else {
						if (features[8] <= 1.2753544449806213) {
							votes[1] += 17;
						}  else {
							if (features[8] <= 1.9374512434005737) {
								if (features[0] <= 4.394575119018555) {
									votes[0] += 3;
								}  else {
									votes[1]++;
								}
							}  else {
								votes[0] += 30;
							}
						}
					}
				}  else {
					if (features[1] <= -1.5556636452674866) {
						if (features[9] <= 5.831087425351143) {
							votes[1] += 5;
						}  else {
							votes[0]++;
						}
					}  else {
						votes[0] += 20;
					}
				}
			}  else {
				if (features[6] <= 3.6066609621047974) {
					votes[0] += 23;
				}  else {
					if (features[5] <= -4.708212852478027) {
						votes[0] += 3;
					}  else {
						votes[1]++;
					}
				}
			}
		}  else {
			if (features[9] <= -3.8105831146240234) {
				if (features[7] <= -1.0058144927024841) {
					if (features[5] <= 0.22872291540261358) {
						if (features[0] <= 9.723383903503418) {
							if (features[3] <= 0.20572344958782196) {
								votes[0] += 3;
							}  else {
								votes[1]++;
							}
						}  else {
							votes[1] += 6;
						}
					}  else {
						if (features[4] <= 10.51664400100708) {
							votes[1]++;
						}  else {
							votes[0] += 29;
						}
					}
				}  else {
					votes[0] += 72;
				}
			}  else {
				if (features[8] <= 3.1100716590881348) {
					votes[1]++;
				}  else {
					if (features[9] <= -1.6166195273399353) {
						if (features[8] <= 4.6006762981414795) {
							if (features[5] <= -1.320752203464508) {
								votes[1]++;
							}  else {
								votes[0] += 2;
							}
						}  else {
							votes[0] += 233;
						}
					}  else {
						votes[0] += 2738;
					}
				}
			}
		}
		int best = 0;
		for (int i = 1; i < 2; i++) {
			if (votes[i] > votes[best]) {
				best = i;
			}
		}
		return best;
	}

	/**
	 * This has the same contract as predict_15, with the first split on features[8]. Small
	 * features[8] values go to class 1 unless one of the three guards below sends them to class 0.
	 */
	public static int predict_18(double[] features) {
		int[] votes = new int[2];
		if (features[8] <= 1.1833136081695557) {
			if (features[3] <= -6.092026472091675) {
				votes[0] += 4;
			}  else {
				if (features[5] <= -7.338497877120972) {
					votes[0] += 2;
				}  else {
					// A features[4] above 13.9065 overrides the class 1 result for small
					// features[8].
					if (features[4] <= 13.906525373458862) {
						votes[1] += 98;
					}  else {
						votes[0]++;
					}
				}
			}
		}  else {
			if (features[6] <= 7.077863693237305) {
				if (features[2] <= 9.446248531341553) {
					if (features[2] <= 9.181961059570312) {
						if (features[9] <= -4.961748838424683) {
							votes[1] += 3;
						}  else {
							if (features[8] <= 3.1010026931762695) {
								if (features[2] <= 0.9854139089584351) {
									votes[0] += 10;
								}  else {
									if (features[1] <= -0.6022914946079254) {
										if (features[9] <= -0.017002999782562256) {
											votes[1] += 6;
										}  else {
											if (features[9] <= 0.20571061223745346) {
												votes[0] += 2;
											}  else {
												votes[1] += 2;
											}
										}
									}  else {
										if (features[2] <= 6.337738275527954) {
											votes[0] += 6;
										}  else {
											if (features[4] <= 7.17750883102417) {
												votes[1] += 2;
											}  else {
												votes[0] += 2;
											}
										}
									}
								}
							}  else {
								votes[0] += 99;
							}
						}
					}  else {
						if (features[7] <= -2.623660683631897) {
							votes[1] += 8;
						}  else {
							votes[0] += 3;
						}
					}
				}  else {
					votes[0] += 80;
				}
			}  else {
				if (features[9] <= -4.0855560302734375) {
					if (features[6] <= 8.380853652954102) {
						if (features[1] <= 0.09547159168869257) {
							votes[0] += 4;
						}  else {
							votes[1] += 2;
						}
					}  else {
						votes[0] += 78;
					}
				}  else {
					votes[0] += 2894;
				}
			}
		}
		int best = 0;
		for (int i = 1; i < 2; i++) {
			if (votes[i] > votes[best]) {
				best = i;
			}
		}
		return best;
	}

	/**
	 * This has the same contract as predict_15, with the first split on features[4].
	 */
	public static int predict_19(double[] features) {
		int[] votes = new int[2];
		if (features[4] <= 5.185354948043823) {
			if (features[7] <= 0.1951972395181656) {
				if (features[9] <= 0.15683995932340622) {
					if (features[3] <= -7.121254920959473) {
						votes[0]++;
					}  else {
						if (features[5] <= -10.074425458908081) {
							votes[0]++;
						}  else {
							votes[1] += 82;
						}
					}
				}  else {
					if (features[1] <= -2.5641419887542725) {
						if (features[6] <= 0.39304880797863007) {
							votes[1]++;
						}  else {
							votes[0] += 5;
						}
					}  else {
						if (features[2] <= 7.830337762832642) {
							votes[0] += 22;
						}  else {
							if (features[7] <= -1.7990739345550537) {
								if (features[4] <= 4.150503635406494) {
									votes[1]++;
								}  else {
									votes[0]++;
								}
							}  else {
								votes[0] += 6;
							}
						}
					}
				}
			}  else {
				if (features[1] <= -1.910732626914978) {
					if (features[8] <= 3.81669819355011) {
						if (features[7] <= 4.371885299682617) {
							votes[1] += 5;
						}  else {
							votes[0]++;
						}
					}  else {
						votes[0] += 11;
					}
				}  else {
					votes[0] += 62;
				}
			}
		}  else {
			if (features[7] <= -2.4355430603027344) {
				if (features[3] <= 0.008194964728318155) {
					if (features[3] <= -0.16966340690851212) {
						if (features[4] <= 7.761803388595581) {
							votes[1] += 8;
						}  else {
							if (features[6] <= 1.8868425488471985) {
								votes[1] += 2;
							}  else {
								if (features[6] <= 5.2727038860321045) {
									if (features[5] <= 1.1148045659065247) {
										if (features[9] <= 0.8248010873794556) {
											votes[1] += 4;
										}  else {
											votes[0] += 2;
										}
									}  else {
										votes[0] += 11;
									}
								}  else {
									votes[0] += 29;
								}
							}
						}
					}  else {
						if (features[8] <= 2.8222678899765015) {
							votes[1] += 13;
						}  else {
							votes[0]++;
						}
					}
				}  else {
					if (features[9] <= -2.090728521347046) {
						if (features[4] <= 9.803805351257324) {
							votes[1] += 7;
						}  else {
							votes[0] += 38;
						}
					}  else {
						votes[0] += 106;
					}
				}
			}  else {
				if (features[9] <= -5.082365989685059) {
					if (features[8] <= 3.352198541164398) {
						votes[1] += 3;
					}  else {
						votes[0] += 17;
					}
				}  else {
					if (features[6] <= 4.736423492431641) {
						votes[1] += 2;
					}  else {
						if (features[8] <= 4.6006762981414795) {
							// This is reached only with features[8] <= 4.6006762981414795, so
							// class 1 here needs features[8] above 4.5823 and up to 4.6007.
							if (features[8] <= 4.582251787185669) {
								votes[0] += 7;
							}  else {
								votes[1]++;
							}
						}  else {
							votes[0] += 2856;
						}
					}
				}
			}
		}
		int best = 0;
		for (int i = 1; i < 2; i++) {
			if (votes[i] > votes[best]) {
				best = i;
			}
		}
		return best;
	}

	/**
	 * This has the same contract as predict_15, with the first split on features[8].
	 */
	public static int predict_20(double[] features) {
		int[] votes = new int[2];
		if (features[8] <= 3.0984230041503906) {
			if (features[9] <= -4.759382963180542) {
				votes[0] += 11;
			}  else {
				if (features[7] <= -3.872336745262146) {
					if (features[6] <= 3.7804787158966064) {
						if (features[7] <= -4.537757158279419) {
							votes[0] += 5;
						}  else {
							if (features[0] <= 5.43330043554306) {
								votes[0] += 2;
							}  else {
								votes[1]++;
							}
						}
					}  else {
						votes[1] += 4;
					}
				}  else {
					// A features[1] above 7.5753 sends the whole low-features[8] subtree to class
					// 0.
					if (features[1] <= 7.575274467468262) {
						if (features[3] <= -8.98966383934021) {
							votes[0] += 2;
						}  else {
							// A features[1] of exactly 0.0 is above this threshold and goes on to
							// the features[7] test.
							if (features[1] <= -0.013986215926706791) {
								votes[1] += 96;
							}  else {
								if (features[7] <= -1.154078722000122) {
									if (features[3] <= 6.542841076850891) {
										votes[1] += 17;
									}  else {
										votes[0]++;
									}
								}  else {
									votes[0] += 4;
								}
							}
						}
					}  else {
						votes[0] += 7;
					}
				}
			}
		}  else {
			if (features[5] <= -4.72832989692688) {
				if (features[4] <= 1.2507163882255554) {
					votes[1]++;
				}  else {
					if (features[4] <= 4.123981237411499) {
						if (features[7] <= -1.570757806301117) {
							votes[1]++;
						}  else {
							votes[0] += 5;
						}
					}  else {
						votes[0] += 43;
					}
				}
			}  else {
				if (features[6] <= 6.245732545852661) {
					// This is reached only with features[6] <= 6.245732545852661, so values above
					// 6.1961 and up to 6.2457 return class 1. For example, 6.2 gives 1 and 6.1
					// gives 0.
					if (features[6] <= 6.196107387542725) {
						votes[0] += 98;
					}  else {
						votes[1]++;
					}
				}  else {
					votes[0] += 3007;
				}
			}
		}
		int best = 0;
		for (int i = 1; i < 2; i++) {
			if (votes[i] > votes[best]) {
				best = i;
			}
		}
		return best;
	}


    /**
     * Tree-based prediction routines. Each routine reads a feature array,
     * walks a fixed series of threshold tests, tallies a count for each of
     * two classes, and returns the index of the class with the highest count.
     */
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


    /**
     * Random forest classifier. Each static prediction routine walks a fixed
     * decision tree over a feature vector, takes the leaf votes for two classes,
     * and returns the index of the class with the most votes.
     */

	/**
	 * Walks one tree over attrs and returns 0 or 1. Indices 0 through 9 are read, so attrs needs
	 * at least ten entries. A shorter array throws ArrayIndexOutOfBoundsException only when the
	 * path reaches a missing index, so it can pass on some inputs and fail on others.
	 */
	public static int predict_30(double[] attrs) {
		// Every leaf writes both slots, so no count carries over between branches. In every leaf
		// exactly one slot is nonzero, so the leaf reached alone decides the class.
		int[] votes = new int[2];

		// Each test is inclusive: a value equal to the threshold takes the first branch. NaN fails
		// every <= test, so a NaN feature always follows the else side.
		if (attrs[4] <= 4.059875726699829) {
			if (attrs[8] <= 1.6257274150848389) {
				if (attrs[4] <= 1.2595464587211609) {
					votes[0] = 0;
					votes[1] = 72;
				} else if (attrs[0] <= 12.13475513458252) {
					votes[0] = 0;
					votes[1] = 19;
				} else {
					votes[0] = 3;
					votes[1] = 0;
				}
			} else if (attrs[5] <= 1.9649386405944824) {
				if (attrs[1] <= -1.7500545382499695) {
					if (attrs[8] <= 6.159975528717041) {
						if (attrs[8] <= 2.0009294748306274) {
							votes[0] = 1;
							votes[1] = 0;
						} else {
							votes[0] = 0;
							votes[1] = 3;
						}
					} else {
						votes[0] = 16;
						votes[1] = 0;
					}
				} else {
					votes[0] = 60;
					votes[1] = 0;
				}
			} else {
				votes[0] = 0;
				votes[1] = 1;
			}
		} else if (attrs[6] <= 5.247550010681152) {
			if (attrs[9] <= -1.9085131883621216) {
				votes[0] = 0;
				votes[1] = 17;
			} else if (attrs[9] <= -1.6123210191726685) {
				if (attrs[6] <= 3.2344518899917603) {
					votes[0] = 0;
					votes[1] = 4;
				} else if (attrs[8] <= 2.3176313042640686) {
					votes[0] = 7;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 1;
				}
			} else if (attrs[8] <= 0.5310773849487305) {
				votes[0] = 0;
				votes[1] = 1;
			} else {
				votes[0] = 51;
				votes[1] = 0;
			}
		} else if (attrs[9] <= -3.276968479156494) {
			if (attrs[6] <= 7.250645875930786) {
				if (attrs[3] <= 0.025724098086357117) {
					votes[0] = 3;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 5;
				}
			} else {
				votes[0] = 110;
				votes[1] = 0;
			}
		} else if (attrs[7] <= -1.0973911881446838) {
			if (attrs[2] <= 8.870397090911865) {
				if (attrs[4] <= 7.829279899597168) {
					// Only attrs[7] in (-1.1353426575660706, -1.0973911881446838] under attrs[4]
					// <= 7.829279899597168 yields class 1 here. Moving either bound shifts that
					// narrow band.
					if (attrs[7] <= -1.1353426575660706) {
						votes[0] = 2;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 1;
					}
				} else {
					votes[0] = 40;
					votes[1] = 0;
				}
			} else {
				votes[0] = 311;
				votes[1] = 0;
			}
		} else {
			votes[0] = 2578;
			votes[1] = 0;
		}

		// -1 means no class chosen yet and is replaced on the first pass, so the result is never
		// -1 while votes has at least one slot.
		int predictedClass = -1;
		for (int i = 0; i < votes.length; i++) {
			// Strict > keeps the lower index on a tie, so equal counts resolve to class 0.
			// Example: {0, 72} picks 0 at i=0, then 1 because 72 > 0. {3, 0} stays at 0.
			if (predictedClass == -1 || votes[i] > votes[predictedClass]) {
				predictedClass = i;
			}
		}
		return predictedClass;
	}

	/**
	 * Same contract as predict_30: at least ten features, result 0 or 1, decided by the leaf
	 * reached.
	 */
	public static int predict_31(double[] attrs) {
		int[] votes = new int[2];

		if (attrs[8] <= 1.409835398197174) {
			if (attrs[5] <= -5.874168872833252) {
				votes[0] = 5;
				votes[1] = 0;
			} else if (attrs[0] <= 13.396136283874512) {
				if (attrs[4] <= 7.974439859390259) {
					if (attrs[3] <= 1.8712493181228638) {
						votes[0] = 0;
						votes[1] = 110;
					} else {
						votes[0] = 1;
						votes[1] = 0;
					}
				} else if (attrs[9] <= -5.465967059135437) {
					votes[0] = 0;
					votes[1] = 1;
				} else {
					votes[0] = 3;
					votes[1] = 0;
				}
			} else {
				votes[0] = 2;
				votes[1] = 0;
			}
		} else if (attrs[6] <= 4.5908427238464355) {
			if (attrs[9] <= -1.4770395159721375) {
				if (attrs[5] <= 6.15913200378418) {
					votes[0] = 0;
					votes[1] = 9;
				} else {
					votes[0] = 2;
					votes[1] = 0;
				}
			} else if (attrs[8] <= 1.881434142589569) {
				if (attrs[6] <= 2.395437002182007) {
					if (attrs[0] <= 2.0152838230133057) {
						votes[0] = 2;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 3;
					}
				} else {
					votes[0] = 4;
					votes[1] = 0;
				}
			} else if (attrs[0] <= 7.844012975692749) {
				votes[0] = 59;
				votes[1] = 0;
			} else if (attrs[7] <= -6.532576560974121) {
				votes[0] = 0;
				votes[1] = 1;
			} else if (attrs[8] <= 3.813334822654724) {
				if (attrs[5] <= -10.218836784362793) {
					votes[0] = 1;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 2;
				}
			} else {
				votes[0] = 16;
				votes[1] = 0;
			}
		} else if (attrs[8] <= 4.5968017578125) {
			if (attrs[2] <= 7.29913330078125) {
				votes[0] = 14;
				votes[1] = 0;
			} else if (attrs[4] <= 8.144078254699707) {
				if (attrs[4] <= 6.202736139297485) {
					votes[0] = 1;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 2;
				}
			} else if (attrs[0] <= 10.072441577911377) {
				votes[0] = 11;
				votes[1] = 0;
			} else {
				votes[0] = 0;
				votes[1] = 1;
			}
		} else {
			// No test here reads attrs[9] or attrs[1], so those values cannot change the result on
			// this path.
			votes[0] = 3056;
			votes[1] = 0;
		}

		int predictedClass = -1;
		for (int i = 0; i < votes.length; i++) {
			if (predictedClass == -1 || votes[i] > votes[predictedClass]) {
				predictedClass = i;
			}
		}
		return predictedClass;
	}

	/**
	 * Same contract as predict_30. attrs[0] is compared against 12.13475513458252 and attrs[9]
	 * against -1.9085131883621216, the same cut points used in predict_30.
	 */
	public static int predict_32(double[] attrs) {
		int[] votes = new int[2];

		if (attrs[5] <= -1.484555721282959) {
			if (attrs[4] <= 4.64929461479187) {
				if (attrs[8] <= 3.8341320753097534) {
					// Between 12.13475513458252 and 15.403974056243896 the vote is class 0. Above
					// 15.403974056243896 it flips back to class 1, so attrs[0] is not treated
					// monotonically.
					if (attrs[0] <= 12.13475513458252) {
						if (attrs[9] <= -4.971827268600464) {
							votes[0] = 2;
							votes[1] = 0;
						} else if (attrs[5] <= -11.89816164970398) {
							votes[0] = 1;
							votes[1] = 0;
						} else {
							votes[0] = 0;
							votes[1] = 51;
						}
					} else if (attrs[0] <= 15.403974056243896) {
						votes[0] = 3;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 1;
					}
				} else {
					votes[0] = 23;
					votes[1] = 0;
				}
			} else if (attrs[7] <= -2.381929874420166) {
				if (attrs[9] <= -1.9085131883621216) {
					if (attrs[6] <= 6.549149990081787) {
						votes[0] = 0;
						votes[1] = 16;
					} else {
						votes[0] = 5;
						votes[1] = 0;
					}
				} else if (attrs[2] <= 9.862330436706543) {
					if (attrs[2] <= 7.467752456665039) {
						votes[0] = 1;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 2;
					}
				} else {
					votes[0] = 39;
					votes[1] = 0;
				}
			} else if (attrs[8] <= 4.5968017578125) {
				if (attrs[6] <= 8.432710647583008) {
					votes[0] = 0;
					votes[1] = 4;
				} else {
					votes[0] = 1;
					votes[1] = 0;
				}
			} else {
				votes[0] = 247;
				votes[1] = 0;
			}
		} else if (attrs[2] <= 1.6039788126945496) {
			if (attrs[8] <= 1.409889578819275) {
				if (attrs[5] <= 10.235517740249634) {
					votes[0] = 0;
					votes[1] = 58;
				} else {
					votes[0] = 1;
					votes[1] = 0;
				}
			} else if (attrs[3] <= -1.731093943119049) {
				if (attrs[8] <= 3.483730971813202) {
					votes[0] = 0;
					votes[1] = 5;
				} else {
					votes[0] = 4;
					votes[1] = 0;
				}
			} else {
				votes[0] = 72;
				votes[1] = 0;
			}
		} else if (attrs[7] <= -1.7905611395835876) {
			if (attrs[4] <= 9.37735652923584) {
				if (attrs[5] <= 1.419750526547432) {
					if (attrs[6] <= 5.50723934173584) {
						votes[0] = 0;
						votes[1] = 9;
					} else if (attrs[3] <= 0.2959028519690037) {
						votes[0] = 2;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 2;
					}
				} else {
					votes[0] = 3;
					votes[1] = 0;
				}
			} else if (attrs[9] <= -3.641638159751892) {
				if (attrs[4] <= 11.480629920959473) {
					votes[0] = 0;
					votes[1] = 1;
				} else {
					votes[0] = 15;
					votes[1] = 0;
				}
			} else {
				votes[0] = 155;
				votes[1] = 0;
			}
		} else if (attrs[4] <= 1.1509564518928528) {
			if (attrs[9] <= 5.033761978149414) {
				votes[0] = 0;
				votes[1] = 2;
			} else {
				votes[0] = 6;
				votes[1] = 0;
			}
		} else if (attrs[0] <= 4.6086342334747314) {
			if (attrs[2] <= 6.345616817474365) {
				votes[0] = 16;
				votes[1] = 0;
			} else if (attrs[0] <= 2.9749284982681274) {
				votes[0] = 4;
				votes[1] = 0;
			} else {
				votes[0] = 0;
				votes[1] = 2;
			}
		} else if (attrs[1] <= -10.0702543258667) {
			if (attrs[0] <= 10.319408416748047) {
				votes[0] = 5;
				votes[1] = 0;
			} else if (attrs[0] <= 11.417534828186035) {
				votes[0] = 0;
				votes[1] = 1;
			} else {
				votes[0] = 1;
				votes[1] = 0;
			}
		} else {
			votes[0] = 2546;
			votes[1] = 0;
		}

		// Identical selection to predict_30: ties go to class 0 and the result is never -1.
		int predictedClass = -1;
		for (int i = 0; i < votes.length; i++) {
			if (predictedClass == -1 || votes[i] > votes[predictedClass]) {
				predictedClass = i;
			}
		}
		return predictedClass;
	}

	/**
	 * Same contract as predict_30.
	 */
	public static int predict_33(double[] attrs) {
		int[] votes = new int[2];

		if (attrs[8] <= 3.0681248903274536) {
			// The cut sits just below zero, so attrs[3] == 0.0 takes the else branch. Only
			// strictly negative values beyond -0.0002871500328183174 go left.
			if (attrs[3] <= -0.0002871500328183174) {
				if (attrs[3] <= -7.121254920959473) {
					votes[0] = 9;
					votes[1] = 0;
				} else if (attrs[4] <= 11.000519275665283) {
					if (attrs[5] <= 0.1912403628230095) {
						// attrs[5] in (-0.37074610590934753, 0.1912403628230095] is split again on
						// attrs[8]. Values at or below -0.37074610590934753 go straight to class
						// 1.
						if (attrs[5] <= -0.37074610590934753) {
							votes[0] = 0;
							votes[1] = 72;
						} else if (attrs[8] <= 1.5349670052528381) {
							votes[0] = 0;
							votes[1] = 28;
						} else {
							votes[0] = 1;
							votes[1] = 0;
						}
					} else if (attrs[9] <= -4.039897322654724) {
						votes[0] = 1;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 2;
					}
				} else {
					votes[0] = 3;
					votes[1] = 0;
				}
			} else if (attrs[7] <= -5.128291368484497) {
				votes[0] = 12;
				votes[1] = 0;
			} else if (attrs[0] <= 0.7777163088321686) {
				if (attrs[2] <= 0.24446433037519455) {
					votes[0] = 0;
					votes[1] = 1;
				} else {
					votes[0] = 10;
					votes[1] = 0;
				}
			} else {
				votes[0] = 0;
				votes[1] = 13;
			}
		} else if (attrs[6] <= 4.1287806034088135) {
			if (attrs[8] <= 4.1553635597229) {
				if (attrs[0] <= 5.425228655338287) {
					votes[0] = 2;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 2;
				}
			} else {
				votes[0] = 44;
				votes[1] = 0;
			}
		} else if (attrs[4] <= 7.317482233047485) {
			if (attrs[7] <= -1.0942389965057373) {
				if (attrs[4] <= 7.1674964427948) {
					votes[0] = 11;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 1;
				}
			} else {
				votes[0] = 174;
				votes[1] = 0;
			}
		} else {
			votes[0] = 2920;
			votes[1] = 0;
		}

		int predictedClass = -1;
		for (int i = 0; i < votes.length; i++) {
			if (predictedClass == -1 || votes[i] > votes[predictedClass]) {
				predictedClass = i;
			}
		}
		return predictedClass;
	}

	/**
	 * Same contract as predict_30.
	 */
	public static int predict_34(double[] attrs) {
		int[] votes = new int[2];

		if (attrs[8] <= 2.688867449760437) {
			// The cut sits just above zero, so attrs[3] == 0.0 takes the first branch, unlike the
			// near-zero cut in predict_33.
			if (attrs[3] <= 0.008247873629443347) {
				if (attrs[0] <= 12.545115947723389) {
					if (attrs[5] <= 3.143877148628235) {
						if (attrs[1] <= -13.481002807617188) {
							votes[0] = 1;
							votes[1] = 0;
						} else {
							votes[0] = 0;
							votes[1] = 114;
						}
					} else {
						votes[0] = 1;
						votes[1] = 0;
					}
				} else {
					votes[0] = 8;
					votes[1] = 0;
				}
			} else if (attrs[8] <= 1.1074271500110626) {
				if (attrs[2] <= 11.319084644317627) {
					votes[0] = 0;
					votes[1] = 6;
				} else {
					votes[0] = 1;
					votes[1] = 0;
				}
			} else if (attrs[8] <= 1.8996250629425049) {
				votes[0] = 14;
				votes[1] = 0;
			} else if (attrs[0] <= 1.1537409722805023) {
				votes[0] = 2;
				votes[1] = 0;
			} else {
				votes[0] = 0;
				votes[1] = 4;
			}
		} else if (attrs[9] <= -4.088591575622559) {
			if (attrs[8] <= 4.273190259933472) {
				// Only attrs[8] in (4.215020179748535, 4.273190259933472] yields class 1 when
				// attrs[9] <= -4.088591575622559. That band is under 0.06 wide.
				if (attrs[8] <= 4.215020179748535) {
					votes[0] = 16;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 3;
				}
			} else {
				votes[0] = 72;
				votes[1] = 0;
			}
		} else if (attrs[8] <= 3.8147313594818115) {
			if (attrs[4] <= 1.4751863479614258) {
				votes[0] = 0;
				votes[1] = 1;
			} else if (attrs[0] <= 12.922328472137451) {
				if (attrs[8] <= 3.2598044872283936) {
					if (attrs[2] <= 8.147702693939209) {
						votes[0] = 0;
						votes[1] = 1;
					} else {
						votes[0] = 3;
						votes[1] = 0;
					}
				} else {
					votes[0] = 5;
					votes[1] = 0;
				}
			} else {
				votes[0] = 0;
				votes[1] = 1;
			}
		} else {
			votes[0] = 3053;
			votes[1] = 0;
		}

		int predictedClass = -1;
		for (int i = 0; i < votes.length; i++) {
			if (predictedClass == -1 || votes[i] > votes[predictedClass]) {
				predictedClass = i;
			}
		}
		return predictedClass;
	}

	/**
	 * Same contract as predict_30.
	 */
	public static int predict_35(double[] attrs) {
		int[] votes = new int[2];

		if (attrs[6] <= 4.592059373855591) {
			if (attrs[8] <= 1.1206268072128296) {
				if (attrs[2] <= 11.640377521514893) {
					if (attrs[0] <= 11.638884544372559) {
						votes[0] = 0;
						votes[1] = 95;
					} else {
						votes[0] = 2;
						votes[1] = 0;
					}
				} else {
					votes[0] = 5;
					votes[1] = 0;
				}
			} else if (attrs[9] <= -0.18004890531301498) {
				if (attrs[5] <= 2.76788330078125) {
					if (attrs[0] <= 11.649049282073975) {
						if (attrs[5] <= -6.279312252998352) {
							votes[0] = 1;
							votes[1] = 0;
						} else {
							votes[0] = 0;
							votes[1] = 14;
						}
					} else {
						votes[0] = 4;
						votes[1] = 0;
					}
				} else {
					votes[0] = 9;
					votes[1] = 0;
				}
			} else if (attrs[1] <= -0.5063569098711014) {
				if (attrs[3] <= 1.0600669078994542) {
					if (attrs[7] <= -4.462973356246948) {
						votes[0] = 0;
						votes[1] = 1;
					} else if (attrs[8] <= 1.750804841518402) {
						votes[0] = 0;
						votes[1] = 1;
					} else {
						votes[0] = 19;
						votes[1] = 0;
					}
				} else {
					votes[0] = 0;
					votes[1] = 1;
				}
			} else {
				votes[0] = 49;
				votes[1] = 0;
			}
		} else if (attrs[6] <= 5.235140085220337) {
			if (attrs[8] <= 3.6339586973190308) {
				votes[0] = 0;
				votes[1] = 4;
			} else {
				votes[0] = 26;
				votes[1] = 0;
			}
		} else if (attrs[9] <= -6.973892450332642) {
			if (attrs[8] <= 1.2507163882255554) {
				votes[0] = 0;
				votes[1] = 3;
			} else {
				votes[0] = 17;
				votes[1] = 0;
			}
		} else if (attrs[8] <= 2.2395946383476257) {
			if (attrs[0] <= 2.85353547334671) {
				votes[0] = 1;
				votes[1] = 0;
			} else {
				votes[0] = 0;
				votes[1] = 1;
			}
		} else if (attrs[2] <= 8.82042646408081) {
			if (attrs[6] <= 6.223038911819458) {
				// Only attrs[2] in (8.810452461242676, 8.82042646408081] yields class 1 on this
				// path. The band is about 0.01 wide, so small rounding in attrs[2] can flip the
				// result.
				if (attrs[2] <= 8.810452461242676) {
					votes[0] = 28;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 2;
				}
			} else {
				votes[0] = 467;
				votes[1] = 0;
			}
		} else {
			votes[0] = 2556;
			votes[1] = 0;
		}

		int predictedClass = -1;
		for (int i = 0; i < votes.length; i++) {
			if (predictedClass == -1 || votes[i] > votes[predictedClass]) {
				predictedClass = i;
			}
		}
		return predictedClass;
	}

	/**
	 * Same contract as predict_30. This tree splits first on attrs[0] rather than on attrs[8].
	 */
	public static int predict_36(double[] attrs) {
		int[] votes = new int[2];

		if (attrs[0] <= 5.839869022369385) {
			if (attrs[8] <= 1.2379032969474792) {
				if (attrs[7] <= -2.6655114889144897) {
					votes[0] = 3;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 68;
				}
			} else if (attrs[8] <= 1.9528015851974487) {
				if (attrs[9] <= 0.7326255291700363) {
					if (attrs[7] <= -2.6692046523094177) {
						votes[0] = 7;
						votes[1] = 0;
					} else if (attrs[4] <= 5.838757753372192) {
						votes[0] = 3;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 1;
					}
				} else {
					votes[0] = 0;
					votes[1] = 1;
				}
			} else {
				votes[0] = 160;
				votes[1] = 0;
			}
		} else if (attrs[8] <= 2.8308886289596558) {
			// Above 12.25511646270752 the vote is class 0 even though attrs[8] is small. This
			// mirrors the upper attrs[0] cut in the other trees.
			if (attrs[0] <= 12.25511646270752) {
				if (attrs[9] <= -2.66810142993927) {
					if (attrs[3] <= -0.6830941140651703) {
						votes[0] = 1;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 9;
					}
				} else {
					votes[0] = 0;
					votes[1] = 53;
				}
			} else {
				votes[0] = 5;
				votes[1] = 0;
			}
		} else if (attrs[6] <= 4.198064565658569) {
			if (attrs[9] <= 2.9763145446777344) {
				votes[0] = 0;
				votes[1] = 8;
			} else {
				votes[0] = 17;
				votes[1] = 0;
			}
		} else if (attrs[4] <= 7.305711269378662) {
			if (attrs[6] <= 6.27113938331604) {
				// Only attrs[6] in (6.1793224811553955, 6.27113938331604] gives class 1 when
				// attrs[4] <= 7.305711269378662.
				if (attrs[6] <= 6.1793224811553955) {
					votes[0] = 31;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 2;
				}
			} else {
				votes[0] = 108;
				votes[1] = 0;
			}
		} else {
			votes[0] = 2829;
			votes[1] = 0;
		}

		int predictedClass = -1;
		for (int i = 0; i < votes.length; i++) {
			if (predictedClass == -1 || votes[i] > votes[predictedClass]) {
				predictedClass = i;
			}
		}
		return predictedClass;
	}


    // Static tree-vote functions of the random forest: each maps a feature array
    // to a class index by comparing features against fixed thresholds and picking
    // the class with the most votes.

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


    /*
     * Static prediction methods of a random forest classifier. Each method
     * walks a fixed set of threshold checks on a feature array, records a pair
     * of class counts, and returns the index of the class with the highest
     * count.
     */

	/**
	 * Returns 0 or 1. Only the indexes on the path taken are read, and they go up to 9. An array
	 * shorter than 10 throws ArrayIndexOutOfBoundsException only when the path reaches a missing
	 * index, and a null array throws NullPointerException at the first check. A new votes array is
	 * made on each call, so no state is kept between calls.
	 */
	public static int predict_44(double[] features) {
		int[] votes = new int[2];
		// Every test uses <=, so a value exactly equal to a threshold takes the first branch. NaN
		// fails every comparison, so a NaN feature always takes the else branch.
		if (features[4] <= 4.5908427238464355) {
			if (features[9] <= 0.24546962976455688) {
				if (features[8] <= 2.4480329751968384) {
					if (features[1] <= 7.575274467468262) {
						if (features[3] <= 2.9036827087402344) {
							if (features[1] <= -12.389088153839111) {
								votes[0] = 3;

								votes[1] = 0;

							} else {
								votes[0] = 0;

								votes[1] = 108;

							}

						} else {
							votes[0] = 2;

							votes[1] = 0;

						}

					} else {
						votes[0] = 8;

						votes[1] = 0;

					}

				} else {
					if (features[9] <= -0.33421218395233154) {
						votes[0] = 25;

						votes[1] = 0;

					} else {
						votes[0] = 0;

						votes[1] = 1;

					}

				}

			} else {
				if (features[8] <= 0.7511776089668274) {
					votes[0] = 0;

					votes[1] = 2;

				} else {
					if (features[3] <= -6.033441066741943) {
						if (features[6] <= 1.77781343460083) {
							votes[0] = 3;

							votes[1] = 0;

						} else {
							if (features[1] <= 7.190559387207031) {
								votes[0] = 0;

								votes[1] = 1;

							} else {
								votes[0] = 1;

								votes[1] = 0;

							}

						}

					} else {
						votes[0] = 40;

						votes[1] = 0;

					}

				}

			}

		} else {
			if (features[8] <= 3.0350624322891235) {
				if (features[5] <= 2.6967902183532715) {
					if (features[2] <= 12.391146183013916) {
						if (features[6] <= 5.449329137802124) {
							votes[0] = 0;

							votes[1] = 30;

						} else {
							if (features[8] <= 2.388055145740509) {
								votes[0] = 0;

								votes[1] = 6;

							} else {
								votes[0] = 2;

								votes[1] = 0;

							}

						}

					} else {
						votes[0] = 8;

						votes[1] = 0;

					}

				} else {
					votes[0] = 11;

					votes[1] = 0;

				}

			} else {
				if (features[9] <= 2.869249105453491) {
					if (features[6] <= 6.213271617889404) {
						if (features[8] <= 4.592059373855591) {
							// Under the tests above, features[6] in (6.025310754776001,
							// 6.213271617889404] gives class 1, and any lower value gives class 0.
							if (features[6] <= 6.025310754776001) {
								votes[0] = 11;

								votes[1] = 0;

							} else {
								votes[0] = 0;

								votes[1] = 1;

							}

						} else {
							votes[0] = 48;

							votes[1] = 0;

						}

					} else {
						if (features[8] <= 4.384422063827515) {
							if (features[6] <= 8.704699993133545) {
								if (features[5] <= -0.030660893418826163) {
									votes[0] = 5;

									votes[1] = 0;

								} else {
									if (features[6] <= 8.27525520324707) {
										votes[0] = 1;

										votes[1] = 0;

									} else {
										votes[0] = 0;

										votes[1] = 1;

									}

								}

							} else {
								votes[0] = 8;

								votes[1] = 0;

							}

						} else {
							// Only which count is larger decides the result. A count of 2864
							// outweighs nothing more than a count of 1 elsewhere.
							votes[0] = 2864;

							votes[1] = 0;

						}

					}

				} else {
					if (features[6] <= 1.2507163882255554) {
						votes[0] = 0;

						votes[1] = 2;

					} else {
						votes[0] = 114;

						votes[1] = 0;

					}

				}

			}

		}

		// When the tree finishes, exactly one of the two counts is nonzero, because every leaf
		// sets one to zero and the other above zero. The loop therefore returns the class with the
		// nonzero count. The strict > would keep class 0 on a tie, but only an all-zero pair could
		// tie, and no leaf produces one.
		int winningClass = 0;
		int max = votes[0];
		// The bound 2 must equal the length of votes. Adding a class means changing both the array
		// size and this bound.
		for (int i = 1; i < 2; i++) {
			if (votes[i] > max) {
				winningClass = i;
				max = votes[i];
			}
		}
		return winningClass;
	}

	/**
	 * Same contract as predict_44: reads indexes up to 9 and returns 0 or 1.
	 */
	public static int predict_45(double[] features) {
		int[] votes = new int[2];
		if (features[5] <= -1.6448799967765808) {
			if (features[2] <= 8.753636360168457) {
				if (features[8] <= 3.813334822654724) {
					if (features[2] <= 5.918601751327515) {
						if (features[0] <= 11.11687421798706) {
							votes[0] = 0;

							votes[1] = 18;

						} else {
							votes[0] = 2;

							votes[1] = 0;

						}

					} else {
						votes[0] = 0;

						votes[1] = 22;

					}

				} else {
					votes[0] = 14;

					votes[1] = 0;

				}

			} else {
				if (features[6] <= 4.339542865753174) {
					if (features[9] <= -1.9863107204437256) {
						votes[0] = 0;

						votes[1] = 3;

					} else {
						if (features[5] <= -2.926309108734131) {
							votes[0] = 31;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 1;

						}

					}

				} else {
					if (features[0] <= 12.111883640289307) {
						votes[0] = 165;

						votes[1] = 0;

					} else {
						if (features[6] <= 8.31347370147705) {
							if (features[5] <= -2.443339228630066) {
								votes[0] = 11;

								votes[1] = 0;

							} else {
								if (features[8] <= 3.8616490960121155) {
									votes[0] = 0;

									votes[1] = 3;

								} else {
									votes[0] = 2;

									votes[1] = 0;

								}

							}

						} else {
							votes[0] = 56;

							votes[1] = 0;

						}

					}

				}

			}

		} else {
			if (features[2] <= 1.60678631067276) {
				if (features[3] <= -0.012452194467186928) {
					if (features[8] <= 2.4549900889396667) {
						if (features[7] <= -8.541333258152008) {
							votes[0] = 1;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 38;

						}

					} else {
						votes[0] = 17;

						votes[1] = 0;

					}

				} else {
					if (features[8] <= 1.310097724199295) {
						votes[0] = 0;

						votes[1] = 3;

					} else {
						votes[0] = 45;

						votes[1] = 0;

					}

				}

			} else {
				if (features[6] <= 4.954676389694214) {
					if (features[9] <= 1.4632495641708374) {
						if (features[6] <= 2.864877939224243) {
							votes[0] = 0;

							votes[1] = 9;

						} else {
							if (features[2] <= 6.63713526725769) {
								votes[0] = 5;

								votes[1] = 0;

							} else {
								if (features[0] <= 11.44714069366455) {
									votes[0] = 0;

									votes[1] = 7;

								} else {
									votes[0] = 2;

									votes[1] = 0;

								}

							}

						}

					} else {
						if (features[8] <= 5.110476732254028) {
							votes[0] = 0;

							votes[1] = 1;

						} else {
							votes[0] = 22;

							votes[1] = 0;

						}

					}

				} else {
					if (features[3] <= 0.1906673014163971) {
						votes[0] = 2062;

						votes[1] = 0;

					} else {
						// Together with the test above, this picks out the narrow band
						// 0.1906673014163971 < features[3] <= 0.19237565994262695, about 0.0017
						// wide, which returns class 1. Moving either threshold shifts this band.
						if (features[3] <= 0.19237565994262695) {
							votes[0] = 0;

							votes[1] = 2;

						} else {
							if (features[9] <= -3.2695443630218506) {
								if (features[8] <= 3.126781702041626) {
									votes[0] = 0;

									votes[1] = 1;

								} else {
									votes[0] = 42;

									votes[1] = 0;

								}

							} else {
								votes[0] = 721;

								votes[1] = 0;

							}

						}

					}

				}

			}

		}

		int winningClass = 0;
		int max = votes[0];
		for (int i = 1; i < 2; i++) {
			if (votes[i] > max) {
				winningClass = i;
				max = votes[i];
			}
		}
		return winningClass;
	}

	/**
	 * Same contract as predict_44: reads indexes up to 9 and returns 0 or 1.
	 */
	public static int predict_46(double[] features) {
		int[] votes = new int[2];
		if (features[6] <= 1.9834928512573242) {
			if (features[1] <= -0.15054237842559814) {
				if (features[1] <= -8.083330392837524) {
					votes[0] = 4;

					votes[1] = 0;

				} else {
					if (features[9] <= 3.405256748199463) {
						if (features[7] <= -3.872336745262146) {
							if (features[2] <= 14.779746532440186) {
								votes[0] = 0;

								votes[1] = 2;

							} else {
								votes[0] = 1;

								votes[1] = 0;

							}

						} else {
							if (features[5] <= 0.23961077630519867) {
								votes[0] = 0;

								votes[1] = 80;

							} else {
								votes[0] = 1;

								votes[1] = 0;

							}

						}

					} else {
						votes[0] = 8;

						votes[1] = 0;

					}

				}

			} else {
				if (features[4] <= 3.1931906938552856) {
					if (features[9] <= -0.5788913816213608) {
						votes[0] = 0;

						votes[1] = 2;

					} else {
						votes[0] = 20;

						votes[1] = 0;

					}

				} else {
					votes[0] = 0;

					votes[1] = 4;

				}

			}

		} else {
			if (features[6] <= 4.852619409561157) {
				if (features[9] <= -1.9085131883621216) {
					if (features[5] <= 1.2872004508972168) {
						votes[0] = 0;

						votes[1] = 16;

					} else {
						votes[0] = 1;

						votes[1] = 0;

					}

				} else {
					if (features[1] <= -2.243924856185913) {
						if (features[6] <= 2.621569037437439) {
							votes[0] = 0;

							votes[1] = 3;

						} else {
							if (features[1] <= -2.7618257999420166) {
								if (features[9] <= -0.38575121760368347) {
									votes[0] = 0;

									votes[1] = 1;

								} else {
									votes[0] = 9;

									votes[1] = 0;

								}

							} else {
								votes[0] = 0;

								votes[1] = 1;

							}

						}

					} else {
						if (features[9] <= -1.351706624031067) {
							if (features[7] <= -4.662989616394043) {
								votes[0] = 7;

								votes[1] = 0;

							} else {
								votes[0] = 0;

								votes[1] = 4;

							}

						} else {
							votes[0] = 48;

							votes[1] = 0;

						}

					}

				}

			} else {
				if (features[6] <= 8.21854019165039) {
					if (features[8] <= 1.9758817553520203) {
						if (features[7] <= -4.878811001777649) {
							votes[0] = 1;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 4;

						}

					} else {
						if (features[9] <= -3.0964534282684326) {
							if (features[6] <= 6.775612831115723) {
								votes[0] = 0;

								votes[1] = 1;

							} else {
								votes[0] = 5;

								votes[1] = 0;

							}

						} else {
							votes[0] = 276;

							votes[1] = 0;

						}

					}

				} else {
					votes[0] = 2807;

					votes[1] = 0;

				}

			}

		}

		int winningClass = 0;
		int max = votes[0];
		for (int i = 1; i < 2; i++) {
			if (votes[i] > max) {
				winningClass = i;
				max = votes[i];
			}
		}
		return winningClass;
	}

	/**
	 * Same contract as predict_44: reads indexes up to 9 and returns 0 or 1.
	 */
	public static int predict_47(double[] features) {
		int[] votes = new int[2];
		if (features[8] <= 2.688867449760437) {
			if (features[7] <= -3.9310784339904785) {
				votes[0] = 19;

				votes[1] = 0;

			} else {
				if (features[0] <= 12.545115947723389) {
					if (features[7] <= 0.25377774238586426) {
						if (features[2] <= 12.285005569458008) {
							if (features[9] <= 0.15683995932340622) {
								votes[0] = 0;

								votes[1] = 110;

							} else {
								if (features[8] <= 1.750804841518402) {
									votes[0] = 0;

									votes[1] = 8;

								} else {
									if (features[1] <= -9.321770310401917) {
										votes[0] = 2;

										votes[1] = 0;

									} else {
										votes[0] = 0;

										votes[1] = 2;

									}

								}

							}

						} else {
							votes[0] = 4;

							votes[1] = 0;

						}

					} else {
						if (features[7] <= 1.1712568402290344) {
							votes[0] = 4;

							votes[1] = 0;

						} else {
							if (features[4] <= 2.423603892326355) {
								votes[0] = 0;

								votes[1] = 3;

							} else {
								votes[0] = 1;

								votes[1] = 0;

							}

						}

					}

				} else {
					votes[0] = 6;

					votes[1] = 0;

				}

			}

		} else {
			if (features[2] <= 9.470361709594727) {
				// Combined with the outer test, features[2] in (9.46636962890625,
				// 9.470361709594727], a band about 0.004 wide, skips every test below and returns
				// class 1.
				if (features[2] <= 9.46636962890625) {
					if (features[5] <= -6.563007593154907) {
						votes[0] = 0;

						votes[1] = 1;

					} else {
						if (features[5] <= -4.506444454193115) {
							if (features[5] <= -5.253002166748047) {
								votes[0] = 3;

								votes[1] = 0;

							} else {
								votes[0] = 0;

								votes[1] = 1;

							}

						} else {
							if (features[6] <= 6.223038911819458) {
								// features[6] in (6.196107387542725, 6.223038911819458] gives
								// class 1. Values above 6.223038911819458 give class 0 from the
								// outer else.
								if (features[6] <= 6.196107387542725) {
									if (features[6] <= 1.4899505972862244) {
										if (features[4] <= 4.718403160572052) {
											votes[0] = 22;

											votes[1] = 0;

										} else {
											votes[0] = 0;

											votes[1] = 1;

										}

									} else {
										votes[0] = 60;

										votes[1] = 0;

									}

								} else {
									votes[0] = 0;

									votes[1] = 2;

								}

							} else {
								votes[0] = 774;

								votes[1] = 0;

							}

						}

					}

				} else {
					votes[0] = 0;

					votes[1] = 2;

				}

			} else {
				votes[0] = 2281;

				votes[1] = 0;

			}

		}

		int winningClass = 0;
		int max = votes[0];
		for (int i = 1; i < 2; i++) {
			if (votes[i] > max) {
				winningClass = i;
				max = votes[i];
			}
		}
		return winningClass;
	}
	/**
	 * Same contract as predict_44: reads indexes up to 9 and returns 0 or 1.
	 */
	public static int predict_48(double[] features) {
		int[] votes = new int[2];
		if (features[6] <= 4.644533395767212) {
			if (features[1] <= 0.004681303282268345) {
				if (features[8] <= 4.1553635597229) {
					if (features[5] <= 0.20168326795101166) {
						if (features[1] <= -10.992685794830322) {
							votes[0] = 3;

							votes[1] = 0;

						} else {
							if (features[7] <= -9.232563257217407) {
								votes[0] = 1;

								votes[1] = 0;

							} else {
								if (features[5] <= -11.89816164970398) {
									votes[0] = 1;

									votes[1] = 0;

								} else {
									votes[0] = 0;

									votes[1] = 107;

								}

							}

						}

					} else {
						votes[0] = 4;

						votes[1] = 0;

					}

				} else {
					votes[0] = 27;

					votes[1] = 0;

				}

			} else {
				if (features[8] <= 3.813334822654724) {
					if (features[0] <= 2.845264494419098) {
						votes[0] = 14;

						votes[1] = 0;

					} else {
						if (features[0] <= 11.939048767089844) {
							if (features[2] <= 12.212086200714111) {
								votes[0] = 0;

								votes[1] = 11;

							} else {
								votes[0] = 1;

								votes[1] = 0;

							}

						} else {
							if (features[2] <= 7.046912431716919) {
								votes[0] = 4;

								votes[1] = 0;

							} else {
								if (features[5] <= -7.8553667068481445) {
									votes[0] = 1;

									votes[1] = 0;

								} else {
									votes[0] = 0;

									votes[1] = 1;

								}

							}

						}

					}

				} else {
					votes[0] = 30;

					votes[1] = 0;

				}

			}

		} else {
			if (features[8] <= 2.8308886289596558) {
				if (features[0] <= 2.85353547334671) {
					votes[0] = 5;

					votes[1] = 0;

				} else {
					if (features[1] <= -3.1848731637001038) {
						votes[0] = 2;

						votes[1] = 0;

					} else {
						votes[0] = 0;

						votes[1] = 6;

					}

				}

			} else {
				if (features[6] <= 6.213271617889404) {
					if (features[9] <= -1.4074900150299072) {
						if (features[3] <= -0.502992570400238) {
							votes[0] = 0;

							votes[1] = 1;

						} else {
							votes[0] = 3;

							votes[1] = 0;

						}

					} else {
						votes[0] = 63;

						votes[1] = 0;

					}

				} else {
					if (features[9] <= -4.088591575622559) {
						// features[9] in (-4.110394716262817, -4.088591575622559] gives class 1.
						// Values at or below the lower bound give class 0.
						if (features[9] <= -4.110394716262817) {
							votes[0] = 88;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 1;

						}

					} else {
						votes[0] = 2932;

						votes[1] = 0;

					}

				}

			}

		}

		int winningClass = 0;
		int max = votes[0];
		for (int i = 1; i < 2; i++) {
			if (votes[i] > max) {
				winningClass = i;
				max = votes[i];
			}
		}
		return winningClass;
	}
	/**
	 * Reads indexes 0 to 8 only and never touches index 9, so a 9-element array is enough here.
	 * Returns 0 or 1.
	 */
	public static int predict_49(double[] features) {
		int[] votes = new int[2];
		if (features[0] <= 4.897582054138184) {
			if (features[4] <= 1.6257274150848389) {
				if (features[8] <= 1.8282244801521301) {
					votes[0] = 0;

					votes[1] = 46;

				} else {
					votes[0] = 42;

					votes[1] = 0;

				}

			} else {
				if (features[8] <= 0.6121174693107605) {
					if (features[2] <= 12.199782371520996) {
						votes[0] = 0;

						votes[1] = 1;

					} else {
						votes[0] = 1;

						votes[1] = 0;

					}

				} else {
					if (features[8] <= 2.2395946383476257) {
						// Within this branch, features[8] in (1.8834185600280762,
						// 2.2395946383476257] gives class 1, and values at or below
						// 1.8834185600280762 give class 0.
						if (features[8] <= 1.8834185600280762) {
							votes[0] = 10;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 1;

						}

					} else {
						votes[0] = 76;

						votes[1] = 0;

					}

				}

			}

		} else {
			if (features[8] <= 3.8147313594818115) {
				if (features[0] <= 12.25511646270752) {
					if (features[8] <= 3.2934951782226562) {
						if (features[3] <= 2.0854345560073853) {
							votes[0] = 0;

							votes[1] = 61;

						} else {
							votes[0] = 1;

							votes[1] = 0;

						}

					} else {
						if (features[8] <= 3.660058379173279) {
							votes[0] = 1;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 3;

						}

					}

				} else {
					if (features[6] <= 1.6967658996582031) {
						if (features[0] <= 15.403974056243896) {
							votes[0] = 3;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 2;

						}

					} else {
						votes[0] = 9;

						votes[1] = 0;

					}

				}

			} else {
				if (features[8] <= 4.621220827102661) {
					// features[8] in (4.582251787185669, 4.621220827102661] gives class 1. Values
					// above 4.621220827102661 give class 0 from the outer else.
					if (features[8] <= 4.582251787185669) {
						if (features[1] <= -0.4260931462049484) {
							if (features[4] <= 7.184771537780762) {
								votes[0] = 1;

								votes[1] = 0;

							} else {
								votes[0] = 0;

								votes[1] = 1;

							}

						} else {
							votes[0] = 6;

							votes[1] = 0;

						}

					} else {
						votes[0] = 0;

						votes[1] = 2;

					}

				} else {
					votes[0] = 3039;

					votes[1] = 0;

				}

			}

		}

		int winningClass = 0;
		int max = votes[0];
		for (int i = 1; i < 2; i++) {
			if (votes[i] > max) {
				winningClass = i;
				max = votes[i];
			}
		}
		return winningClass;
	}
	/**
	 * Same contract as predict_44: reads indexes up to 9 and returns 0 or 1.
	 */
	public static int predict_50(double[] features) {
		int[] votes = new int[2];
		if (features[6] <= 4.627325534820557) {
			if (features[2] <= 10.145585060119629) {
				if (features[5] <= -0.07987308129668236) {
					if (features[9] <= 1.6076781153678894) {
						if (features[1] <= 6.757026314735413) {
							if (features[4] <= 1.8463675379753113) {
								// features[4] in (1.6967658996582031, 1.8463675379753113] gives
								// class 0, while values on both sides of that band give class 1.
								if (features[4] <= 1.6967658996582031) {
									votes[0] = 0;

									votes[1] = 35;

								} else {
									votes[0] = 1;

									votes[1] = 0;

								}

							} else {
								votes[0] = 0;

								votes[1] = 50;

							}

						} else {
							votes[0] = 2;

							votes[1] = 0;

						}

					} else {
						votes[0] = 16;

						votes[1] = 0;

					}

				} else {
					if (features[2] <= 0.3594794422388077) {
						if (features[6] <= 0.21907341480255127) {
							votes[0] = 0;

							votes[1] = 4;

						} else {
							if (features[8] <= 3.703756868839264) {
								votes[0] = 0;

								votes[1] = 5;

							} else {
								votes[0] = 5;

								votes[1] = 0;

							}

						}

					} else {
						if (features[1] <= -0.6656154990196228) {
							if (features[8] <= 3.971664786338806) {
								votes[0] = 0;

								votes[1] = 8;

							} else {
								votes[0] = 4;

								votes[1] = 0;

							}

						} else {
							votes[0] = 25;

							votes[1] = 0;

						}

					}

				}

			} else {
				votes[0] = 24;

				votes[1] = 0;

			}

		} else {
			if (features[9] <= -3.6724530458450317) {
				if (features[7] <= -1.3696439266204834) {
					if (features[8] <= 2.2395946383476257) {
						if (features[7] <= -4.746917366981506) {
							votes[0] = 3;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 7;

						}

					} else {
						if (features[7] <= -2.0857553482055664) {
							votes[0] = 27;

							votes[1] = 0;

						} else {
							// Reached only when features[7] lies in (-2.0857553482055664,
							// -1.3696439266204834]. Here features[3] at or below
							// 0.0909866807051003 gives class 0, and above it class 1.
							if (features[3] <= 0.0909866807051003) {
								votes[0] = 3;

								votes[1] = 0;

							} else {
								votes[0] = 0;

								votes[1] = 1;

							}

						}

					}

				} else {
					votes[0] = 69;

					votes[1] = 0;

				}

			} else {
				votes[0] = 3017;

				votes[1] = 0;

			}

		}

		int winningClass = 0;
		int max = votes[0];
		for (int i = 1; i < 2; i++) {
			if (votes[i] > max) {
				winningClass = i;
				max = votes[i];
			}
		}
		return winningClass;
	}

    /**
     * Random forest model. Each tree evaluator walks a fixed set of threshold tests
     * over a feature vector, takes the vote counts of the two classes from the leaf
     * it reaches, and returns the index of the class with the most votes.
     */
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

    /**
     * Static prediction routines that each score a feature vector against a fixed
     * set of decision branches and return the index of the winning class.
     */

  /**
   * Walks one fixed decision tree and returns the class with the larger leaf count. Each test
   * sends a value equal to its threshold to the first branch and anything greater to the else
   * branch. This method reads indices 0 through 8 only, so an array of 9 entries covers every
   * path. A null array throws at the first read.
   */
  public static int predict_58(double[] features) {
    int[] votes = new int[2];
    // A NaN feature fails every <= test, so NaN input always follows the else branches down to
    // some leaf and still yields 0 or 1.
    if (features[4] <= 3.0516674518585205) {
      if (features[6] <= 0.6513808369636536) {
        if (features[8] <= 1.6257274150848389) {
          votes[0] = 0;
          // For example, features[4] = 2, features[6] = 0.5 and features[8] = 1 reach this leaf.
          // That leaves votes at {0, 69}, so the method returns 1.
          votes[1] = 69;
        } else {
          votes[0] = 14;
          votes[1] = 0;
        }
      } else {
        if (features[8] <= 2.4138108491897583) {
          if (features[3] <= -5.986957788467407) {
            votes[0] = 4;
            votes[1] = 0;
          } else {
            votes[0] = 0;
            votes[1] = 5;
          }
        } else {
          if (features[1] <= -2.1321719884872437) {
            if (features[1] <= -2.5427998304367065) {
              votes[0] = 8;
              votes[1] = 0;
            } else {
              votes[0] = 0;
              votes[1] = 2;
            }
          } else {
            votes[0] = 30;
            votes[1] = 0;
          }
        }
      }
    } else {
      if (features[8] <= 3.0681248903274536) {
        if (features[5] <= -5.590455770492554) {
          votes[0] = 16;
          votes[1] = 0;
        } else {
          if (features[2] <= 5.536055088043213) {
            votes[0] = 15;
            votes[1] = 0;
          } else {
            if (features[5] <= -0.2831699177622795) {
              votes[0] = 0;
              votes[1] = 30;
            } else {
              if (features[7] <= -2.0522603392601013) {
                votes[0] = 1;
                votes[1] = 0;
              } else {
                votes[0] = 0;
                votes[1] = 1;
              }
            }
          }
        }
      } else {
        if (features[8] <= 4.6006762981414795) {
          if (features[0] <= 11.259926795959473) {
            if (features[3] <= -0.6335590779781342) {
              if (features[7] <= -1.051781177520752) {
                votes[0] = 0;
                votes[1] = 1;
              } else {
                votes[0] = 1;
                votes[1] = 0;
              }
            } else {
              votes[0] = 33;
              votes[1] = 0;
            }
          } else {
            if (features[1] <= 4.239861607551575) {
              votes[0] = 0;
              votes[1] = 2;
            } else {
              votes[0] = 2;
              votes[1] = 0;
            }
          }
        } else {
          // For example, features[4] = 5 and features[8] = 6 skip every finer test and land here.
          // That gives votes {3072, 0} and a result of 0.
          votes[0] = 3072;
          votes[1] = 0;
        }
      }
    }

    // Every leaf sets one count to zero and the other above zero, so the non-zero class always
    // wins. Starting from class 0 and switching only on a strictly larger count means a tie would
    // go to class 0.
    int classIdx = 0;
    // The int counts widen to double without loss at these sizes, so the comparison is exact.
    double maxElement = votes[0];
    // The bound 2 must match the length of votes. The loop runs once, comparing class 1 against
    // class 0.
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    // Always 0 or 1, as an index into votes.
    return classIdx;
  }

  /**
   * Uses the same branch rule and vote selection as predict_58. This method reads features[9] on
   * some paths, so the array needs at least 10 entries. A shorter array fails only when the path
   * actually reaches that read.
   */
  public static int predict_59(double[] features) {
    int[] votes = new int[2];
    if (features[8] <= 1.6257274150848389) {
      if (features[3] <= 3.3597248792648315) {
        if (features[0] <= 12.651256561279297) {
          if (features[4] <= 8.380853652954102) {
            votes[0] = 0;
            votes[1] = 104;
          } else {
            if (features[5] <= 1.6599449664354324) {
              votes[0] = 0;
              votes[1] = 3;
            } else {
              votes[0] = 1;
              votes[1] = 0;
            }
          }
        } else {
          votes[0] = 6;
          votes[1] = 0;
        }
      } else {
        votes[0] = 7;
        votes[1] = 0;
      }
    } else {
      if (features[7] <= -1.3913105726242065) {
        if (features[4] <= 6.969653367996216) {
          if (features[9] <= 0.23598943650722504) {
            votes[0] = 0;
            votes[1] = 4;
          } else {
            if (features[0] <= 12.170085430145264) {
              votes[0] = 5;
              votes[1] = 0;
            } else {
              if (features[4] <= 4.262098789215088) {
                votes[0] = 0;
                votes[1] = 1;
              } else {
                votes[0] = 1;
                votes[1] = 0;
              }
            }
          }
        } else {
          if (features[8] <= 4.390974044799805) {
            if (features[7] <= -2.028169631958008) {
              if (features[6] <= 5.441225528717041) {
                if (features[8] <= 2.3681801557540894) {
                  votes[0] = 5;
                  votes[1] = 0;
                } else {
                  if (features[5] <= 1.627956286072731) {
                    votes[0] = 0;
                    votes[1] = 4;
                  } else {
                    votes[0] = 2;
                    votes[1] = 0;
                  }
                }
              } else {
                votes[0] = 10;
                votes[1] = 0;
              }
            } else {
              votes[0] = 0;
              votes[1] = 4;
            }
          } else {
            votes[0] = 300;
            votes[1] = 0;
          }
        }
      } else {
        if (features[6] <= 3.8151878118515015) {
          if (features[1] <= -1.7369341254234314) {
            if (features[6] <= 1.795218825340271) {
              votes[0] = 5;
              votes[1] = 0;
            } else {
              votes[0] = 0;
              votes[1] = 4;
            }
          } else {
            votes[0] = 32;
            votes[1] = 0;
          }
        } else {
          if (features[7] <= -1.0942389965057373) {
            // Together with the enclosing test, only features[7] in the thin band
            // (-1.1001267433166504, -1.0942389965057373] reaches class 1 here. Moving either bound
            // changes results for inputs in that band.
            if (features[7] <= -1.1001267433166504) {
              votes[0] = 61;
              votes[1] = 0;
            } else {
              votes[0] = 0;
              votes[1] = 1;
            }
          } else {
            votes[0] = 2746;
            votes[1] = 0;
          }
        }
      }
    }

    int classIdx = 0;
    double maxElement = votes[0];
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    return classIdx;
  }

  /**
   * Reads features[9] only on the path through the features[5] > -2.30807101726532 branch. An
   * array of at least 10 entries is still needed to cover every path.
   */
  public static int predict_60(double[] features) {
    int[] votes = new int[2];
    if (features[8] <= 1.6257274150848389) {
      if (features[5] <= -6.592244863510132) {
        votes[0] = 6;
        votes[1] = 0;
      } else {
        if (features[0] <= 12.13475513458252) {
          if (features[5] <= 9.698780074715614) {
            votes[0] = 0;
            votes[1] = 120;
          } else {
            votes[0] = 1;
            votes[1] = 0;
          }
        } else {
          votes[0] = 1;
          votes[1] = 0;
        }
      }
    } else {
      if (features[7] <= -1.393811285495758) {
        if (features[6] <= 4.667719125747681) {
          if (features[4] <= 9.083511352539062) {
            if (features[5] <= -2.30807101726532) {
              if (features[4] <= 4.135795593261719) {
                votes[0] = 0;
                votes[1] = 2;
              } else {
                votes[0] = 10;
                votes[1] = 0;
              }
            } else {
              if (features[9] <= 0.8729134351015091) {
                votes[0] = 0;
                votes[1] = 8;
              } else {
                if (features[4] <= 6.436643362045288) {
                  votes[0] = 1;
                  votes[1] = 0;
                } else {
                  votes[0] = 0;
                  votes[1] = 1;
                }
              }
            }
          } else {
            votes[0] = 11;
            votes[1] = 0;
          }
        } else {
          if (features[4] <= 8.431459903717041) {
            if (features[8] <= 3.1753543615341187) {
              votes[0] = 0;
              votes[1] = 3;
            } else {
              votes[0] = 25;
              votes[1] = 0;
            }
          } else {
            votes[0] = 309;
            votes[1] = 0;
          }
        }
      } else {
        if (features[5] <= 2.872210383415222) {
          votes[0] = 2739;
          votes[1] = 0;
        } else {
          // Combined with the test above, this isolates features[5] in (2.872210383415222,
          // 2.886842966079712] for class 1. Values on either side of that band give class 0.
          if (features[5] <= 2.886842966079712) {
            votes[0] = 0;
            votes[1] = 1;
          } else {
            votes[0] = 68;
            votes[1] = 0;
          }
        }
      }
    }

    int classIdx = 0;
    double maxElement = votes[0];
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    return classIdx;
  }

  /**
   * Reads indices 2, 3, 4, 6, 7 and 8 only, so 9 entries cover every path.
   */
  public static int predict_61(double[] features) {
    int[] votes = new int[2];
    if (features[8] <= 2.5847662687301636) {
      if (features[3] <= 2.9036827087402344) {
        if (features[7] <= -7.2883219718933105) {
          votes[0] = 7;
          votes[1] = 0;
        } else {
          if (features[3] <= -8.010927200317383) {
            votes[0] = 6;
            votes[1] = 0;
          } else {
            if (features[2] <= 0.6798999607563019) {
              if (features[3] <= 0.057022119872272015) {
                votes[0] = 0;
                votes[1] = 27;
              } else {
                votes[0] = 1;
                votes[1] = 0;
              }
            } else {
              votes[0] = 0;
              votes[1] = 86;
            }
          }
        }
      } else {
        votes[0] = 16;
        votes[1] = 0;
      }
    } else {
      if (features[7] <= -4.571430206298828) {
        if (features[4] <= 9.109081745147705) {
          votes[0] = 0;
          votes[1] = 1;
        } else {
          votes[0] = 58;
          votes[1] = 0;
        }
      } else {
        if (features[3] <= -0.7050986289978027) {
          if (features[6] <= 6.213271617889404) {
            if (features[8] <= 4.638205289840698) {
              // Under the enclosing test, only features[8] in (4.47218918800354,
              // 4.638205289840698] yields class 1 on this path. Lower values give 2 votes for
              // class 0, and higher ones give 45.
              if (features[8] <= 4.47218918800354) {
                votes[0] = 2;
                votes[1] = 0;
              } else {
                votes[0] = 0;
                votes[1] = 1;
              }
            } else {
              votes[0] = 45;
              votes[1] = 0;
            }
          } else {
            votes[0] = 541;
            votes[1] = 0;
          }
        } else {
          votes[0] = 2515;
          votes[1] = 0;
        }
      }
    }

    int classIdx = 0;
    double maxElement = votes[0];
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    return classIdx;
  }

  /**
   * Splits first on features[0]. Index 9 is read only in the features[0] <= 5.185354948043823
   * branch, but the array needs at least 10 entries to cover every path.
   */
  public static int predict_62(double[] features) {
    int[] votes = new int[2];
    if (features[0] <= 5.185354948043823) {
      if (features[6] <= 1.0596524477005005) {
        if (features[9] <= 0.634519174695015) {
          votes[0] = 0;
          votes[1] = 57;
        } else {
          if (features[5] <= -1.3962650299072266) {
            votes[0] = 0;
            votes[1] = 1;
          } else {
            votes[0] = 16;
            votes[1] = 0;
          }
        }
      } else {
        // Reached only with features[6] > 1.0596524477005005, so this test splits the range
        // (1.0596524477005005, 1.6257274150848389] from larger values.
        if (features[6] <= 1.6257274150848389) {
          if (features[4] <= 0.5132552832365036) {
            votes[0] = 0;
            votes[1] = 1;
          } else {
            votes[0] = 3;
            votes[1] = 0;
          }
        } else {
          votes[0] = 117;
          votes[1] = 0;
        }
      }
    } else {
      if (features[8] <= 2.8308886289596558) {
        if (features[0] <= 12.545115947723389) {
          votes[0] = 0;
          votes[1] = 57;
        } else {
          votes[0] = 3;
          votes[1] = 0;
        }
      } else {
        if (features[4] <= 1.315241277217865) {
          if (features[0] <= 8.354624509811401) {
            votes[0] = 3;
            votes[1] = 0;
          } else {
            votes[0] = 0;
            votes[1] = 1;
          }
        } else {
          if (features[4] <= 3.4777966737747192) {
            if (features[1] <= 4.9769874811172485) {
              if (features[5] <= -3.6616039276123047) {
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
          } else {
            if (features[8] <= 4.592059373855591) {
              if (features[7] <= -5.906632900238037) {
                if (features[1] <= -2.1133899688720703) {
                  votes[0] = 1;
                  votes[1] = 0;
                } else {
                  votes[0] = 0;
                  votes[1] = 2;
                }
              } else {
                if (features[0] <= 9.585354804992676) {
                  if (features[6] <= 6.070791006088257) {
                    votes[0] = 4;
                    votes[1] = 0;
                  } else {
                    if (features[7] <= 0.9155972599983215) {
                      votes[0] = 0;
                      votes[1] = 1;
                    } else {
                      votes[0] = 2;
                      votes[1] = 0;
                    }
                  }
                } else {
                  votes[0] = 9;
                  votes[1] = 0;
                }
              }
            } else {
              votes[0] = 3015;
              votes[1] = 0;
            }
          }
        }
      }
    }

    int classIdx = 0;
    double maxElement = votes[0];
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    return classIdx;
  }

  /**
   * Tests features[6] at several nested thresholds. Each nested test narrows the range left by the
   * outer one, so reordering them changes which leaves are reachable. The array needs at least 10
   * entries.
   */
  public static int predict_63(double[] features) {
    int[] votes = new int[2];
    if (features[6] <= 4.592059373855591) {
      if (features[8] <= 3.0984230041503906) {
        if (features[7] <= -4.508505344390869) {
          if (features[6] <= 3.9853192567825317) {
            votes[0] = 9;
            votes[1] = 0;
          } else {
            votes[0] = 0;
            votes[1] = 2;
          }
        } else {
          if (features[1] <= 7.575274467468262) {
            if (features[5] <= -7.411216974258423) {
              votes[0] = 4;
              votes[1] = 0;
            } else {
              votes[0] = 0;
              votes[1] = 114;
            }
          } else {
            votes[0] = 5;
            votes[1] = 0;
          }
        }
      } else {
        if (features[8] <= 3.963137626647949) {
          if (features[6] <= 1.7971497178077698) {
            votes[0] = 0;
            votes[1] = 1;
          } else {
            if (features[8] <= 3.6966066360473633) {
              votes[0] = 5;
              votes[1] = 0;
            } else {
              votes[0] = 0;
              votes[1] = 1;
            }
          }
        } else {
          votes[0] = 44;
          votes[1] = 0;
        }
      }
    } else {
      if (features[6] <= 6.213271617889404) {
        // Inside features[6] <= 6.213271617889404, this separates the band (6.077136278152466,
        // 6.213271617889404] for the tests below.
        if (features[6] <= 6.077136278152466) {
          if (features[9] <= -3.2952139377593994) {
            if (features[3] <= -1.636970192193985) {
              votes[0] = 2;
              votes[1] = 0;
            } else {
              votes[0] = 0;
              votes[1] = 1;
            }
          } else {
            votes[0] = 63;
            votes[1] = 0;
          }
        } else {
          if (features[3] <= 0.2823593355715275) {
            if (features[7] <= -1.093336820602417) {
              if (features[5] <= 4.459429621696472) {
                votes[0] = 0;
                votes[1] = 1;
              } else {
                votes[0] = 3;
                votes[1] = 0;
              }
            } else {
              votes[0] = 11;
              votes[1] = 0;
            }
          } else {
            votes[0] = 0;
            votes[1] = 5;
          }
        }
      } else {
        if (features[8] <= 4.273190259933472) {
          // Under the enclosing test, only features[8] in (4.215020179748535, 4.273190259933472]
          // gives class 1 on this branch.
          if (features[8] <= 4.215020179748535) {
            if (features[6] <= 7.247104644775391) {
              if (features[6] <= 6.767146348953247) {
                votes[0] = 4;
                votes[1] = 0;
              } else {
                votes[0] = 0;
                votes[1] = 1;
              }
            } else {
              votes[0] = 17;
              votes[1] = 0;
            }
          } else {
            votes[0] = 0;
            votes[1] = 2;
          }
        } else {
          votes[0] = 3011;
          votes[1] = 0;
        }
      }
    }

    int classIdx = 0;
    double maxElement = votes[0];
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    return classIdx;
  }

  /**
   * Reads features[9] on several paths, so the array needs at least 10 entries.
   */
  public static int predict_64(double[] features) {
    int[] votes = new int[2];
    if (features[1] <= -1.8084712624549866) {
      if (features[8] <= 3.81669819355011) {
        if (features[3] <= 2.9036827087402344) {
          if (features[9] <= 0.27436473220586777) {
            votes[0] = 0;
            votes[1] = 50;
          } else {
            votes[0] = 1;
            votes[1] = 0;
          }
        } else {
          votes[0] = 2;
          votes[1] = 0;
        }
      } else {
        votes[0] = 237;
        votes[1] = 0;
      }
    } else {
      if (features[4] <= 6.295578956604004) {
        if (features[6] <= 4.12749981880188) {
          if (features[7] <= 0.2291678711771965) {
            // Reached only with features[1] > -1.8084712624549866, so this branch covers
            // features[1] in (-1.8084712624549866, -0.001768262591212988].
            if (features[1] <= -0.001768262591212988) {
              if (features[0] <= 0.4005246162414551) {
                // Here features[0] is already known to be <= 0.4005246162414551, and this test
                // splits that range at 0.2720576524734497.
                if (features[0] <= 0.2720576524734497) {
                  if (features[1] <= -0.15350311994552612) {
                    votes[0] = 0;
                    votes[1] = 8;
                  } else {
                    votes[0] = 5;
                    votes[1] = 0;
                  }
                } else {
                  votes[0] = 6;
                  votes[1] = 0;
                }
              } else {
                if (features[9] <= 1.0372973456978798) {
                  votes[0] = 0;
                  votes[1] = 41;
                } else {
                  votes[0] = 3;
                  votes[1] = 0;
                }
              }
            } else {
              if (features[7] <= -2.6198947429656982) {
                if (features[9] <= 2.8467524498701096) {
                  votes[0] = 0;
                  votes[1] = 6;
                } else {
                  votes[0] = 2;
                  votes[1] = 0;
                }
              } else {
                votes[0] = 18;
                votes[1] = 0;
              }
            }
          } else {
            votes[0] = 14;
            votes[1] = 0;
          }
        } else {
          // Under features[4] <= 6.295578956604004, only features[4] in (6.201884508132935,
          // 6.295578956604004] gives class 1 on this path.
          if (features[4] <= 6.201884508132935) {
            votes[0] = 95;
            votes[1] = 0;
          } else {
            votes[0] = 0;
            votes[1] = 1;
          }
        }
      } else {
        if (features[8] <= 1.516655147075653) {
          if (features[6] <= 2.4032918214797974) {
            votes[0] = 2;
            votes[1] = 0;
          } else {
            votes[0] = 0;
            votes[1] = 10;
          }
        } else {
          if (features[6] <= 4.64929461479187) {
            if (features[9] <= -1.97675621509552) {
              votes[0] = 0;
              votes[1] = 3;
            } else {
              if (features[1] <= -0.3559008464217186) {
                votes[0] = 0;
                votes[1] = 1;
              } else {
                if (features[4] <= 7.924521207809448) {
                  if (features[7] <= -4.003431677818298) {
                    votes[0] = 0;
                    votes[1] = 1;
                  } else {
                    votes[0] = 3;
                    votes[1] = 0;
                  }
                } else {
                  votes[0] = 14;
                  votes[1] = 0;
                }
              }
            }
          } else {
            if (features[4] <= 7.872519493103027) {
              // Within this branch, features[8] lies above 1.516655147075653. Values up to
              // 4.6006762981414795 give class 1, and larger values give class 0.
              if (features[8] <= 4.6006762981414795) {
                votes[0] = 0;
                votes[1] = 2;
              } else {
                votes[0] = 94;
                votes[1] = 0;
              }
            } else {
              votes[0] = 2687;
              votes[1] = 0;
            }
          }
        }
      }
    }

    int classIdx = 0;
    double maxElement = votes[0];
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    return classIdx;
  }

  /**
   * Reads all ten indices from 0 through 9, so the array needs at least 10 entries.
   */
  public static int predict_65(double[] features) {
    int[] votes = new int[2];
    if (features[6] <= 5.185354948043823) {
      if (features[1] <= 0.004681303282268345) {
        if (features[5] <= 0.03759291023015976) {
          if (features[8] <= 2.798125386238098) {
            if (features[4] <= 11.805893898010254) {
              if (features[5] <= -10.316205739974976) {
                votes[0] = 3;
                votes[1] = 0;
              } else {
                if (features[0] <= 12.81523323059082) {
                  votes[0] = 0;
                  votes[1] = 99;
                } else {
                  votes[0] = 1;
                  votes[1] = 0;
                }
              }
            } else {
              votes[0] = 1;
              votes[1] = 0;
            }
          } else {
            votes[0] = 17;
            votes[1] = 0;
          }
        } else {
          if (features[8] <= 1.3472027778625488) {
            votes[0] = 0;
            votes[1] = 6;
          } else {
            votes[0] = 16;
            votes[1] = 0;
          }
        }
      } else {
        if (features[7] <= -2.244362711906433) {
          if (features[8] <= 3.00478458404541) {
            if (features[4] <= 5.9886462688446045) {
              votes[0] = 1;
              votes[1] = 0;
            } else {
              if (features[2] <= 20.660677909851074) {
                votes[0] = 0;
                votes[1] = 15;
              } else {
                votes[0] = 1;
                votes[1] = 0;
              }
            }
          } else {
            votes[0] = 14;
            votes[1] = 0;
          }
        } else {
          if (features[9] <= -0.5156182795763016) {
            if (features[3] <= 0.44438600540161133) {
              if (features[2] <= 10.989829778671265) {
                votes[0] = 0;
                votes[1] = 1;
              } else {
                votes[0] = 1;
                votes[1] = 0;
              }
            } else {
              votes[0] = 3;
              votes[1] = 0;
            }
          } else {
            votes[0] = 31;
            votes[1] = 0;
          }
        }
      }
    } else {
      if (features[8] <= 2.8308886289596558) {
        if (features[5] <= 6.988054633140564) {
          if (features[3] <= 2.426564633846283) {
            votes[0] = 0;
            votes[1] = 6;
          } else {
            votes[0] = 2;
            votes[1] = 0;
          }
        } else {
          votes[0] = 4;
          votes[1] = 0;
        }
      } else {
        if (features[9] <= -4.088591575622559) {
          // Reached only with features[6] > 5.185354948043823 and features[9] <=
          // -4.088591575622559. Larger features[6] values go straight to class 0.
          if (features[6] <= 8.673553943634033) {
            if (features[3] <= 2.0713191777467728) {
              votes[0] = 0;
              votes[1] = 2;
            } else {
              votes[0] = 2;
              votes[1] = 0;
            }
          } else {
            votes[0] = 75;
            votes[1] = 0;
          }
        } else {
          votes[0] = 3005;
          votes[1] = 0;
        }
      }
    }

    int classIdx = 0;
    double maxElement = votes[0];
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    return classIdx;
  }

    /**
     * Static decision-tree prediction routines. Each walks a fixed set of threshold
     * tests over a feature array and returns the index of the class with the highest count.
     */

    /**
     * Walks one fixed tree and returns 0 or 1. Indices 0 through 9 of features may be read,
     * depending on the path taken. An array too short for that path throws
     * ArrayIndexOutOfBoundsException, and a null array throws NullPointerException at the first
     * test.
     */
    public static int predict_66(double[] features) {
        int[] classCount = new int[2];
        int maxIndex = 0;

        // A value exactly equal to a threshold takes the <= branch. NaN fails every <= comparison,
        // so a NaN feature always takes the else branch of each test that reads it, in this method
        // and in every other one here.
        if (features[8] <= 1.4397947788238525) {
            if (features[2] <= 12.391146183013916) {
                if (features[5] <= 2.351901412010193) {
                    if (features[7] <= 3.579909563064575) {
                        // Every leaf sets one count to zero and the other above zero, so the vote
                        // below only has to pick the nonzero side.
                        classCount[0] = 0;
                        classCount[1] = 105;
                    } else {
                        classCount[0] = 1;
                        classCount[1] = 0;
                    }
                } else {
                    classCount[0] = 2;
                    classCount[1] = 0;
                }
            } else {
                classCount[0] = 4;
                classCount[1] = 0;
            }
        } else {
            if (features[6] <= 4.556791067123413) {
                if (features[9] <= 0.34071962535381317) {
                    if (features[0] <= 1.2564133405685425) {
                        classCount[0] = 12;
                        classCount[1] = 0;
                    } else {
                        if (features[3] <= -11.591538429260254) {
                            classCount[0] = 3;
                            classCount[1] = 0;
                        } else {
                            if (features[7] <= -5.671800136566162) {
                                classCount[0] = 4;
                                classCount[1] = 0;
                            } else {
                                if (features[1] <= -13.481002807617188) {
                                    classCount[0] = 1;
                                    classCount[1] = 0;
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 16;
                                }
                            }
                        }
                    }
                } else {
                    if (features[5] <= -4.562868118286133) {
                        if (features[3] <= -7.464818954467773) {
                            if (features[7] <= -2.219509720802307) {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            } else {
                                classCount[0] = 0;
                                classCount[1] = 1;
                            }
                        } else {
                            classCount[0] = 13;
                            classCount[1] = 0;
                        }
                    } else {
                        classCount[0] = 45;
                        classCount[1] = 0;
                    }
                }
            } else {
                if (features[9] <= -2.479056239128113) {
                    // Together with the enclosing test this leaves the band -2.509129285812378 <
                    // features[9] <= -2.479056239128113, only about 0.03 wide. That band alone
                    // gives class 1 on this side of the tree, so moving either bound by a few
                    // hundredths shifts inputs between class 1 and the 144- and 29-count class 0
                    // leaves.
                    if (features[9] <= -2.509129285812378) {
                        if (features[1] <= -1.3139221668243408) {
                            if (features[7] <= -1.1226567924022675) {
                                if (features[0] <= 4.659133672714233) {
                                    classCount[0] = 0;
                                    classCount[1] = 1;
                                } else {
                                    classCount[0] = 4;
                                    classCount[1] = 0;
                                }
                            } else {
                                classCount[0] = 29;
                                classCount[1] = 0;
                            }
                        } else {
                            classCount[0] = 144;
                            classCount[1] = 0;
                        }
                    } else {
                        classCount[0] = 0;
                        classCount[1] = 2;
                    }
                } else {
                    // The counts matter only through which side is larger. This leaf returns the
                    // same class as it would with 1 in place of 2918.
                    classCount[0] = 2918;
                    classCount[1] = 0;
                }
            }
        }

        // By this point both entries always hold a leaf's pair, because every path through the
        // tree assigns both.
        int maxCount = classCount[0];
        // Strict > keeps the lower index on a tie, so an equal pair would return 0, though no leaf
        // here assigns equal counts. For example, {2918, 0} leaves maxIndex at 0, while {0, 105}
        // gives 105 > 0 and returns 1.
        for (int i = 1; i < 2; i++) {
            if (classCount[i] > maxCount) {
                maxCount = classCount[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_66: it returns 0 or 1, reads only indices 0 through 9, sends ties
     * at a threshold to the <= side, and sends NaN to the else side.
     */
    public static int predict_67(double[] features) {
        int[] classCount = new int[2];
        int maxIndex = 0;

        if (features[6] <= 4.139305353164673) {
            if (features[8] <= 4.2221715450286865) {
                if (features[2] <= 12.240895748138428) {
                    if (features[1] <= 8.373924136161804) {
                        if (features[7] <= -8.737365961074829) {
                            classCount[0] = 2;
                            classCount[1] = 0;
                        } else {
                            if (features[0] <= 13.13602590560913) {
                                if (features[5] <= 2.76788330078125) {
                                    if (features[1] <= 0.021844782284460962) {
                                        classCount[0] = 0;
                                        classCount[1] = 98;
                                    } else {
                                        if (features[7] <= -0.2573285400867462) {
                                            classCount[0] = 0;
                                            classCount[1] = 12;
                                        } else {
                                            classCount[0] = 2;
                                            classCount[1] = 0;
                                        }
                                    }
                                } else {
                                    classCount[0] = 1;
                                    classCount[1] = 0;
                                }
                            } else {
                                if (features[7] <= -1.5807715058326721) {
                                    classCount[0] = 0;
                                    classCount[1] = 2;
                                } else {
                                    classCount[0] = 1;
                                    classCount[1] = 0;
                                }
                            }
                        }
                    } else {
                        classCount[0] = 2;
                        classCount[1] = 0;
                    }
                } else {
                    classCount[0] = 11;
                    classCount[1] = 0;
                }
            } else {
                classCount[0] = 43;
                classCount[1] = 0;
            }
        } else {
            if (features[8] <= 2.8308886289596558) {
                if (features[9] <= -4.759382963180542) {
                    if (features[6] <= 7.247104644775391) {
                        // This branch is reached only with features[6] > 4.139305353164673 from
                        // the root and features[6] <= 7.247104644775391 from the test above. Here
                        // only 6.748216867446899 < features[6] <= 7.247104644775391 gives class 1.
                        if (features[6] <= 6.748216867446899) {
                            classCount[0] = 2;
                            classCount[1] = 0;
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 1;
                        }
                    } else {
                        classCount[0] = 5;
                        classCount[1] = 0;
                    }
                } else {
                    if (features[2] <= 3.842318043112755) {
                        classCount[0] = 1;
                        classCount[1] = 0;
                    } else {
                        classCount[0] = 0;
                        classCount[1] = 11;
                    }
                }
            } else {
                if (features[6] <= 6.223674535751343) {
                    if (features[1] <= -0.1998540237545967) {
                        if (features[8] <= 4.5968017578125) {
                            if (features[2] <= 8.989678859710693) {
                                classCount[0] = 0;
                                classCount[1] = 4;
                            } else {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            }
                        } else {
                            classCount[0] = 22;
                            classCount[1] = 0;
                        }
                    } else {
                        classCount[0] = 46;
                        classCount[1] = 0;
                    }
                } else {
                    if (features[8] <= 4.436898231506348) {
                        // Within features[8] <= 4.436898231506348, this test splits off
                        // 4.13973069190979 < features[8] <= 4.436898231506348 as class 1. Class 0
                        // lies both below and above that band, so the two bounds cannot be
                        // reordered or merged.
                        if (features[8] <= 4.13973069190979) {
                            classCount[0] = 11;
                            classCount[1] = 0;
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 2;
                        }
                    } else {
                        // The counts matter only through which side is nonzero. Here features[6] >
                        // 6.223674535751343 and features[8] > 4.436898231506348 give class 0.
                        classCount[0] = 3026;
                        classCount[1] = 0;
                    }
                }
            }
        }

        int maxCount = classCount[0];
        // Strict > means index 0 wins a tie. Every leaf above has one zero side, so the nonzero
        // side is always returned.
        for (int i = 1; i < 2; i++) {
            if (classCount[i] > maxCount) {
                maxCount = classCount[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_66: it returns 0 or 1 from the leaf pair, and only indices 0
     * through 9 of features are read.
     */
    public static int predict_68(double[] features) {
        int[] classCount = new int[2];
        int maxIndex = 0;

        if (features[6] <= 1.6257274150848389) {
            if (features[5] <= 0.23961077630519867) {
                if (features[8] <= 3.813334822654724) {
                    if (features[3] <= -8.80847692489624) {
                        classCount[0] = 1;
                        classCount[1] = 0;
                    } else {
                        if (features[7] <= -3.872336745262146) {
                            classCount[0] = 1;
                            classCount[1] = 0;
                        } else {
                            if (features[6] <= 1.17168527841568) {
                                classCount[0] = 0;
                                classCount[1] = 94;
                            } else {
                                // This is the reverse of the bands elsewhere. Inputs with
                                // 1.17168527841568 < features[6] <= 1.2927907705307007 get class
                                // 0, while class 1 lies on both sides: at or below
                                // 1.17168527841568 through the 94-count leaf, and above
                                // 1.2927907705307007 through the 7-count leaf.
                                if (features[6] <= 1.2927907705307007) {
                                    classCount[0] = 1;
                                    classCount[1] = 0;
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 7;
                                }
                            }
                        }
                    }
                } else {
                    // This test is reached only with features[6] <= 1.6257274150848389,
                    // features[5] <= 0.23961077630519867 and features[8] > 3.813334822654724. Here
                    // features[4] above 6.515086889266968 flips the result to class 1.
                    if (features[4] <= 6.515086889266968) {
                        classCount[0] = 11;
                        classCount[1] = 0;
                    } else {
                        classCount[0] = 0;
                        classCount[1] = 2;
                    }
                }
            } else {
                if (features[1] <= -0.9164125621318817) {
                    classCount[0] = 0;
                    classCount[1] = 3;
                } else {
                    classCount[0] = 8;
                    classCount[1] = 0;
                }
            }
        } else {
            if (features[4] <= 7.497807025909424) {
                // Nested under features[4] <= 7.497807025909424, the else branch here covers only
                // 7.486785888671875 < features[4] <= 7.497807025909424, about 0.011 wide. Every
                // input in that band returns class 1, whatever the other features hold.
                if (features[4] <= 7.486785888671875) {
                    if (features[9] <= -0.14376716315746307) {
                        if (features[6] <= 4.714470386505127) {
                            if (features[0] <= 0.9272488653659821) {
                                classCount[0] = 5;
                                classCount[1] = 0;
                            } else {
                                if (features[4] <= 3.688812017440796) {
                                    if (features[3] <= -9.367462158203125) {
                                        classCount[0] = 3;
                                        classCount[1] = 0;
                                    } else {
                                        classCount[0] = 0;
                                        classCount[1] = 4;
                                    }
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 12;
                                }
                            }
                        } else {
                            classCount[0] = 40;
                            classCount[1] = 0;
                        }
                    } else {
                        if (features[8] <= 2.8088014125823975) {
                            if (features[4] <= 1.334728479385376) {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            } else {
                                classCount[0] = 0;
                                classCount[1] = 2;
                            }
                        } else {
                            classCount[0] = 170;
                            classCount[1] = 0;
                        }
                    }
                } else {
                    classCount[0] = 0;
                    classCount[1] = 3;
                }
            } else {
                if (features[8] <= 4.384422063827515) {
                    if (features[4] <= 10.374629497528076) {
                        if (features[2] <= 9.97982406616211) {
                            if (features[5] <= -0.4473481923341751) {
                                if (features[5] <= -0.927711009979248) {
                                    classCount[0] = 1;
                                    classCount[1] = 0;
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 3;
                                }
                            } else {
                                // A small positive features[3] decides this leaf. Values at or
                                // below 0.9851753953844309 give class 0, and anything above it
                                // gives class 1.
                                if (features[3] <= 0.9851753953844309) {
                                    classCount[0] = 12;
                                    classCount[1] = 0;
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 1;
                                }
                            }
                        } else {
                            if (features[2] <= 13.916345596313477) {
                                if (features[3] <= 0.1236729808151722) {
                                    if (features[4] <= 9.29772663116455) {
                                        classCount[0] = 0;
                                        classCount[1] = 3;
                                    } else {
                                        classCount[0] = 1;
                                        classCount[1] = 0;
                                    }
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 5;
                                }
                            } else {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            }
                        }
                    } else {
                        classCount[0] = 30;
                        classCount[1] = 0;
                    }
                } else {
                    classCount[0] = 2881;
                    classCount[1] = 0;
                }
            }
        }

        int maxCount = classCount[0];
        // As in the other methods, the loop picks the nonzero entry, and a tie would keep index 0.
        for (int i = 1; i < 2; i++) {
            if (classCount[i] > maxCount) {
                maxCount = classCount[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_66. The root test and its threshold on features[8] are identical to
     * predict_66, so both trees split the same inputs at the root.
     */
    public static int predict_69(double[] features) {
        int[] classCount = new int[2];
        int maxIndex = 0;

        if (features[8] <= 1.4397947788238525) {
            if (features[2] <= 12.13475513458252) {
                if (features[4] <= 14.832136631011963) {
                    if (features[9] <= -6.264998912811279) {
                        classCount[0] = 2;
                        classCount[1] = 0;
                    } else {
                        if (features[1] <= -9.595425844192505) {
                            classCount[0] = 1;
                            classCount[1] = 0;
                        } else {
                            // Both bounds on features[1] matter here. Inputs with
                            // -9.595425844192505 < features[1] <= 7.575274467468262 reach the
                            // 103-count class 1 leaf, and values outside that range return class
                            // 0.
                            if (features[1] <= 7.575274467468262) {
                                classCount[0] = 0;
                                classCount[1] = 103;
                            } else {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            }
                        }
                    }
                } else {
                    classCount[0] = 2;
                    classCount[1] = 0;
                }
            } else {
                classCount[0] = 5;
                classCount[1] = 0;
            }
        } else {
            if (features[8] <= 4.308411121368408) {
                if (features[7] <= -4.662989616394043) {
                    if (features[4] <= 9.085993766784668) {
                        if (features[8] <= 1.803350567817688) {
                            classCount[0] = 4;
                            classCount[1] = 0;
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 1;
                        }
                    } else {
                        classCount[0] = 23;
                        classCount[1] = 0;
                    }
                } else {
                    if (features[7] <= -1.7582221031188965) {
                        if (features[3] <= -0.20407439023256302) {
                            if (features[5] <= -1.6523836255073547) {
                                classCount[0] = 0;
                                classCount[1] = 4;
                            } else {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            }
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 12;
                        }
                    } else {
                        if (features[1] <= -1.7500545382499695) {
                            if (features[6] <= 1.795218825340271) {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            } else {
                                classCount[0] = 0;
                                classCount[1] = 8;
                            }
                        } else {
                            if (features[0] <= 8.135999202728271) {
                                classCount[0] = 26;
                                classCount[1] = 0;
                            } else {
                                // On this path features[0] is already above 8.135999202728271, so
                                // only 8.135999202728271 < features[0] <= 9.238443374633789 gives
                                // class 1. Larger values fall back to class 0.
                                if (features[0] <= 9.238443374633789) {
                                    classCount[0] = 0;
                                    classCount[1] = 2;
                                } else {
                                    classCount[0] = 6;
                                    classCount[1] = 0;
                                }
                            }
                        }
                    }
                }
            } else {
                if (features[9] <= -1.6166195273399353) {
                    if (features[6] <= 6.376258134841919) {
                        classCount[0] = 0;
                        classCount[1] = 1;
                    } else {
                        classCount[0] = 295;
                        classCount[1] = 0;
                    }
                } else {
                    classCount[0] = 2808;
                    classCount[1] = 0;
                }
            }
        }

        int maxCount = classCount[0];
        // Strict > keeps index 0 on a tie. With one side always zero, the result is simply the
        // nonzero side.
        for (int i = 1; i < 2; i++) {
            if (classCount[i] > maxCount) {
                maxCount = classCount[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_66. Note that the root tests features[2] here, not features[8] or
     * features[6].
     */
    public static int predict_70(double[] features) {
        int[] classCount = new int[2];
        int maxIndex = 0;

        if (features[2] <= 4.556791067123413) {
            if (features[6] <= 2.096683144569397) {
                // On this side, features[8] at or below 1.881434142589569 goes straight to class 1
                // without reading any other feature.
                if (features[8] <= 1.881434142589569) {
                    classCount[0] = 0;
                    classCount[1] = 66;
                } else {
                    if (features[2] <= 3.446768641471863) {
                        classCount[0] = 15;
                        classCount[1] = 0;
                    } else {
                        classCount[0] = 0;
                        classCount[1] = 1;
                    }
                }
            } else {
                if (features[1] <= -7.335796117782593) {
                    if (features[5] <= -1.731093943119049) {
                        classCount[0] = 0;
                        classCount[1] = 1;
                    } else {
                        classCount[0] = 12;
                        classCount[1] = 0;
                    }
                } else {
                    classCount[0] = 83;
                    classCount[1] = 0;
                }
            }
        } else {
            if (features[4] <= 3.8823786973953247) {
                if (features[6] <= 1.5789453387260437) {
                    if (features[9] <= 1.413198009133339) {
                        classCount[0] = 0;
                        classCount[1] = 13;
                    } else {
                        classCount[0] = 1;
                        classCount[1] = 0;
                    }
                } else {
                    if (features[2] <= 8.66803789138794) {
                        // Given features[2] > 4.556791067123413 from the root, only
                        // 8.123782634735107 < features[2] <= 8.66803789138794 yields class 1 on
                        // this branch. Values on either side return class 0.
                        if (features[2] <= 8.123782634735107) {
                            classCount[0] = 6;
                            classCount[1] = 0;
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 3;
                        }
                    } else {
                        classCount[0] = 11;
                        classCount[1] = 0;
                    }
                }
            } else {
                if (features[8] <= 4.592059373855591) {
                    if (features[0] <= 7.535572528839111) {
                        classCount[0] = 18;
                        classCount[1] = 0;
                    } else {
                        if (features[4] <= 9.167555332183838) {
                            // There is an upper bound as well: features[0] above
                            // 23.121312141418457 returns class 0, even though values between
                            // 7.535572528839111 and that bound mostly lead to class 1.
                            if (features[0] <= 23.121312141418457) {
                                if (features[7] <= -2.1892940998077393) {
                                    classCount[0] = 0;
                                    classCount[1] = 24;
                                } else {
                                    if (features[0] <= 9.47069501876831) {
                                        if (features[3] <= 0.22118067741394043) {
                                            classCount[0] = 1;
                                            classCount[1] = 0;
                                        } else {
                                            classCount[0] = 0;
                                            classCount[1] = 1;
                                        }
                                    } else {
                                        classCount[0] = 0;
                                        classCount[1] = 4;
                                    }
                                }
                            } else {
                                classCount[0] = 2;
                                classCount[1] = 0;
                            }
                        } else {
                            if (features[4] <= 9.949163436889648) {
                                if (features[0] <= 9.315640449523926) {
                                    classCount[0] = 0;
                                    classCount[1] = 1;
                                } else {
                                    classCount[0] = 9;
                                    classCount[1] = 0;
                                }
                            } else {
                                if (features[9] <= -4.419433832168579) {
                                    classCount[0] = 2;
                                    classCount[1] = 0;
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 3;
                                }
                            }
                        }
                    }
                } else {
                    classCount[0] = 3029;
                    classCount[1] = 0;
                }
            }
        }

        int maxCount = classCount[0];
        // As above, ties keep index 0, and one side of every leaf is zero.
        for (int i = 1; i < 2; i++) {
            if (classCount[i] > maxCount) {
                maxCount = classCount[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_66. The root splits on features[0] at 4.5908427238464355.
     */
    public static int predict_71(double[] features) {
        int[] classCount = new int[2];
        int maxIndex = 0;

        if (features[0] <= 4.5908427238464355) {
            if (features[4] <= 1.6257274150848389) {
                if (features[3] <= -0.009314225753769279) {
                    // Both bounds apply to features[9]: only -5.192021608352661 < features[9] <=
                    // 6.635594129562378 reaches the 53-count class 1 leaf.
                    if (features[9] <= 6.635594129562378) {
                        if (features[9] <= -5.192021608352661) {
                            classCount[0] = 5;
                            classCount[1] = 0;
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 53;
                        }
                    } else {
                        classCount[0] = 7;
                        classCount[1] = 0;
                    }
                } else {
                    if (features[7] <= 0.12023493275046349) {
                        if (features[8] <= 1.310097724199295) {
                            classCount[0] = 0;
                            classCount[1] = 9;
                        } else {
                            classCount[0] = 11;
                            classCount[1] = 0;
                        }
                    } else {
                        classCount[0] = 25;
                        classCount[1] = 0;
                    }
                }
            } else {
                classCount[0] = 91;
                classCount[1] = 0;
            }
        } else {
            if (features[8] <= 3.0681248903274536) {
                // For features[8] <= 3.0681248903274536, class 1 needs 5.992421627044678 <
                // features[0] <= 12.545115947723389, or features[6] <= 2.1413343250751495 when
                // features[0] is lower.
                if (features[0] <= 12.545115947723389) {
                    if (features[0] <= 5.992421627044678) {
                        if (features[6] <= 2.1413343250751495) {
                            classCount[0] = 0;
                            classCount[1] = 3;
                        } else {
                            classCount[0] = 6;
                            classCount[1] = 0;
                        }
                    } else {
                        classCount[0] = 0;
                        classCount[1] = 71;
                    }
                } else {
                    classCount[0] = 4;
                    classCount[1] = 0;
                }
            } else {
                if (features[4] <= 1.214577078819275) {
                    if (features[2] <= 6.546509265899658) {
                        classCount[0] = 3;
                        classCount[1] = 0;
                    } else {
                        classCount[0] = 0;
                        classCount[1] = 1;
                    }
                } else {
                    if (features[4] <= 8.220309257507324) {
                        // Inside features[4] <= 8.220309257507324, the else branch of this test
                        // covers only 8.196953773498535 < features[4] <= 8.220309257507324, which
                        // returns class 1. Values at or below the inner bound go on to the
                        // features[8] test.
                        if (features[4] <= 8.196953773498535) {
                            if (features[8] <= 4.5968017578125) {
                                if (features[5] <= -5.990394711494446) {
                                    classCount[0] = 3;
                                    classCount[1] = 0;
                                } else {
                                    if (features[6] <= 7.304700136184692) {
                                        classCount[0] = 0;
                                        classCount[1] = 1;
                                    } else {
                                        classCount[0] = 1;
                                        classCount[1] = 0;
                                    }
                                }
                            } else {
                                classCount[0] = 287;
                                classCount[1] = 0;
                            }
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 1;
                        }
                    } else {
                        if (features[7] <= -2.0000840425491333) {
                            if (features[4] <= 10.370039463043213) {
                                if (features[6] <= 7.9876298904418945) {
                                    classCount[0] = 33;
                                    classCount[1] = 0;
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 1;
                                }
                            } else {
                                classCount[0] = 143;
                                classCount[1] = 0;
                            }
                        } else {
                            classCount[0] = 2547;
                            classCount[1] = 0;
                        }
                    }
                }
            }
        }

        int maxCount = classCount[0];
        // Ties keep index 0. The pair always comes from a leaf with one side at zero.
        for (int i = 1; i < 2; i++) {
            if (classCount[i] > maxCount) {
                maxCount = classCount[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_66. The root splits on features[8] at 2.8067461252212524.
     */
    public static int predict_72(double[] features) {
        int[] classCount = new int[2];
        int maxIndex = 0;

        if (features[8] <= 2.8067461252212524) {
            if (features[7] <= -4.537757158279419) {
                classCount[0] = 21;
                classCount[1] = 0;
            } else {
                if (features[7] <= 0.24460207670927048) {
                    if (features[5] <= -4.592627048492432) {
                        if (features[4] <= 3.135918974876404) {
                            if (features[2] <= 7.035847425460815) {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            } else {
                                classCount[0] = 0;
                                classCount[1] = 1;
                            }
                        } else {
                            classCount[0] = 7;
                            classCount[1] = 0;
                        }
                    } else {
                        if (features[0] <= 13.396136283874512) {
                            // A very small band on features[3] decides these leaves. At or below
                            // 0.01336266752332449 gives class 1, up to 0.081517294049263 gives
                            // class 0, and above that gives class 1 again.
                            if (features[3] <= 0.01336266752332449) {
                                classCount[0] = 0;
                                classCount[1] = 94;
                            } else {
                                if (features[3] <= 0.081517294049263) {
                                    classCount[0] = 1;
                                    classCount[1] = 0;
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 11;
                                }
                            }
                        } else {
                            classCount[0] = 2;
                            classCount[1] = 0;
                        }
                    }
                } else {
                    classCount[0] = 7;
                    classCount[1] = 0;
                }
            }
        } else {
            if (features[4] <= 3.4690935611724854) {
                if (features[2] <= 6.426880598068237) {
                    classCount[0] = 55;
                    classCount[1] = 0;
                } else {
                    if (features[9] <= 2.4409759044647217) {
                        if (features[7] <= 6.680382251739502) {
                            classCount[0] = 0;
                            classCount[1] = 5;
                        } else {
                            classCount[0] = 1;
                            classCount[1] = 0;
                        }
                    } else {
                        classCount[0] = 4;
                        classCount[1] = 0;
                    }
                }
            } else {
                if (features[6] <= 1.2507163882255554) {
                    classCount[0] = 0;
                    classCount[1] = 1;
                } else {
                    if (features[8] <= 3.0984230041503906) {
                        // The root already requires features[8] > 2.8067461252212524. Here
                        // 2.9490294456481934 < features[8] <= 3.0984230041503906 gives class 1,
                        // and values just below it give class 0.
                        if (features[8] <= 2.9490294456481934) {
                            classCount[0] = 2;
                            classCount[1] = 0;
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 1;
                        }
                    } else {
                        if (features[9] <= -4.088591575622559) {
                            // Inside features[9] <= -4.088591575622559, only the band
                            // -4.110394716262817 < features[9] <= -4.088591575622559 reaches the
                            // class 1 leaf. Values at or below the inner bound fall into the
                            // 61-count class 0 leaf.
                            if (features[9] <= -4.110394716262817) {
                                classCount[0] = 61;
                                classCount[1] = 0;
                            } else {
                                classCount[0] = 0;
                                classCount[1] = 1;
                            }
                        } else {
                            classCount[0] = 3030;
                            classCount[1] = 0;
                        }
                    }
                }
            }
        }

        int maxCount = classCount[0];
        // Strict > keeps index 0 on a tie. Since every leaf above has one zero side, the result is
        // the nonzero side.
        for (int i = 1; i < 2; i++) {
            if (classCount[i] > maxCount) {
                maxCount = classCount[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    // Static tree-prediction methods, each of which walks a fixed set of threshold tests over a
    // feature vector and returns the index of the class with the most votes.
    /**
     * Reads features[0] through features[9], so the array needs at least ten elements. A shorter
     * array throws ArrayIndexOutOfBoundsException, null throws NullPointerException, and any
     * elements past index 9 are ignored. Each call reaches exactly one leaf. Every leaf adds a
     * positive count to one class and zero to the other, so the return value is simply the class
     * of that leaf.
     */
    public static int predict_73(double[] features) {
        int[] votes = new int[2];
        // tree #73
        if (features[4] <= 4.6207115650177) {
            if (features[8] <= 2.4138108491897583) {
                if (features[3] <= -7.121254920959473) {
                    votes[0] += 6;
                    votes[1] += 0;
                } else {
                    if (features[3] <= 2.9036827087402344) {
                        if (features[9] <= 0.2997935265302658) {
                            // This is nested inside features[9] <= 0.2997935265302658. Values up
                            // to 0.15796035528182983 give class 1, and the band (0.1579...,
                            // 0.2997...] falls through to the features[0] test.
                            if (features[9] <= 0.15796035528182983) {
                                votes[0] += 0;
                                votes[1] += 85;
                            } else {
                                if (features[0] <= 3.6518205404281616) {
                                    votes[0] += 0;
                                    votes[1] += 7;
                                } else {
                                    votes[0] += 2;
                                    votes[1] += 0;
                                }
                            }
                        } else {
                            if (features[4] <= 1.0106523633003235) {
                                votes[0] += 0;
                                votes[1] += 2;
                            } else {
                                votes[0] += 3;
                                votes[1] += 0;
                            }
                        }
                    } else {
                        votes[0] += 3;
                        votes[1] += 0;
                    }
                }
            } else {
                if (features[8] <= 3.997267246246338) {
                    if (features[1] <= -1.2239521704614162) {
                        votes[0] += 0;
                        votes[1] += 1;
                    } else {
                        votes[0] += 12;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 82;
                    votes[1] += 0;
                }
            }
        } else {
            if (features[6] <= 4.644533395767212) {
                // The threshold -1.9085131883621216 also appears at 227 in predict_74. Each copy
                // is a separate literal, so editing one leaves the other unchanged.
                if (features[9] <= -1.9085131883621216) {
                    if (features[3] <= -0.776108056306839) {
                        votes[0] += 3;
                        votes[1] += 0;
                    } else {
                        votes[0] += 0;
                        votes[1] += 13;
                    }
                } else {
                    if (features[8] <= 3.0984230041503906) {
                        if (features[7] <= -4.537757158279419) {
                            votes[0] += 9;
                            votes[1] += 0;
                        } else {
                            if (features[6] <= 1.1587557196617126) {
                                votes[0] += 1;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 5;
                            }
                        }
                    } else {
                        votes[0] += 17;
                        votes[1] += 0;
                    }
                }
            } else {
                if (features[6] <= 6.148615837097168) {
                    if (features[5] <= -1.2956182360649109) {
                        votes[0] += 37;
                        votes[1] += 0;
                    } else {
                        if (features[2] <= 8.28697395324707) {
                            votes[0] += 17;
                            votes[1] += 0;
                        } else {
                            if (features[3] <= 0.20120448421221226) {
                                if (features[9] <= -3.3358123302459717) {
                                    votes[0] += 0;
                                    votes[1] += 2;
                                } else {
                                    votes[0] += 10;
                                    votes[1] += 0;
                                }
                            } else {
                                votes[0] += 0;
                                votes[1] += 5;
                            }
                        }
                    }
                } else {
                    if (features[6] <= 8.355733871459961) {
                        if (features[0] <= 12.168211936950684) {
                            if (features[7] <= -1.9866527915000916) {
                                if (features[8] <= 4.5724265575408936) {
                                    if (features[2] <= 9.724748134613037) {
                                        votes[0] += 3;
                                        votes[1] += 0;
                                    } else {
                                        votes[0] += 0;
                                        votes[1] += 1;
                                    }
                                } else {
                                    votes[0] += 40;
                                    votes[1] += 0;
                                }
                            } else {
                                votes[0] += 180;
                                votes[1] += 0;
                            }
                        } else {
                            // Reached only with features[0] > 12.168211936950684, so class 1 here
                            // covers just the narrow band (12.1682..., 12.2044...]. Anything above
                            // it gives class 0.
                            if (features[0] <= 12.204484939575195) {
                                votes[0] += 0;
                                votes[1] += 2;
                            } else {
                                votes[0] += 26;
                                votes[1] += 0;
                            }
                        }
                    } else {
                        // Leaf sizes such as 2732 do not change the result within one call; only
                        // which of the two counts is nonzero matters.
                        votes[0] += 2732;
                        votes[1] += 0;
                    }
                }
            }
        }
        // The strict > means a tie keeps class 0. With the leaves as written a tie cannot happen,
        // because the reached leaf gives one class at least 1 and the other 0. Example: the leaf
        // at 20 leaves votes {0, 85}; 85 > 0, so 1 is returned.
        int classIdx = 0;
        // An int count held in a double stays exact here, since the largest leaf count in this
        // class (3139) is far below 2^53.
        double maxVal = votes[0];
        // With two classes the body runs once, for i = 1. The bound has to match the length of
        // votes if the class count ever changes.
        for (int i = 1; i < 2; i += 1) {
            if (votes[i] > maxVal) {
                maxVal = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Same contract as predict_73: needs features[0..9], one leaf per call, and the return is the
     * class with the nonzero count at that leaf.
     */
    public static int predict_74(double[] features) {
        int[] votes = new int[2];
        // tree #74
        if (features[4] <= 4.620004177093506) {
            if (features[7] <= 0.19011996686458588) {
                if (features[1] <= -0.10826757550239563) {
                    if (features[8] <= 1.881434142589569) {
                        votes[0] += 0;
                        votes[1] += 82;
                    } else {
                        if (features[6] <= 1.8236046433448792) {
                            votes[0] += 13;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    }
                } else {
                    if (features[9] <= -0.3542507588863373) {
                        if (features[8] <= 0.4761013835668564) {
                            votes[0] += 0;
                            votes[1] += 5;
                        } else {
                            votes[0] += 2;
                            votes[1] += 0;
                        }
                    } else {
                        if (features[8] <= 0.3918395936489105) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            if (features[6] <= 1.4116773009300232) {
                                votes[0] += 10;
                                votes[1] += 0;
                            } else {
                                if (features[3] <= 0.7259936332702637) {
                                    votes[0] += 0;
                                    votes[1] += 1;
                                } else {
                                    votes[0] += 3;
                                    votes[1] += 0;
                                }
                            }
                        }
                    }
                }
            } else {
                // Reached only with features[4] <= 4.620004177093506 and features[7] >
                // 0.19011996686458588. Below this features[3] threshold, features[8] alone picks
                // the class.
                if (features[3] <= -0.9996890723705292) {
                    if (features[8] <= 4.322972774505615) {
                        votes[0] += 0;
                        votes[1] += 4;
                    } else {
                        votes[0] += 21;
                        votes[1] += 0;
                    }
                } else {
                    votes[0] += 48;
                    votes[1] += 0;
                }
            }
        } else {
            if (features[7] <= -1.7919755578041077) {
                if (features[8] <= 1.516655147075653) {
                    votes[0] += 0;
                    votes[1] += 15;
                } else {
                    if (features[8] <= 2.8308886289596558) {
                        if (features[4] <= 9.455288410186768) {
                            if (features[9] <= -1.9085131883621216) {
                                votes[0] += 0;
                                votes[1] += 8;
                            } else {
                                votes[0] += 2;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 10;
                            votes[1] += 0;
                        }
                    } else {
                        if (features[3] <= -2.343812584877014) {
                            if (features[7] <= -6.81529688835144) {
                                votes[0] += 0;
                                votes[1] += 2;
                            } else {
                                votes[0] += 12;
                                votes[1] += 0;
                            }
                        } else {
                            // Class 1 appears at 250 only for features[9] <= -4.0186731815338135
                            // together with features[4] <= 13.152281284332275. Every other input
                            // on this path returns 0.
                            if (features[9] <= -4.0186731815338135) {
                                if (features[4] <= 13.152281284332275) {
                                    votes[0] += 0;
                                    votes[1] += 1;
                                } else {
                                    votes[0] += 21;
                                    votes[1] += 0;
                                }
                            } else {
                                votes[0] += 217;
                                votes[1] += 0;
                            }
                        }
                    }
                }
            } else {
                // On this path only features[0] decides the large class-0 leaf. Values up to
                // 12.161436080932617 give 0 directly, while larger ones fall to a features[8] test
                // that can still yield 1.
                if (features[0] <= 12.161436080932617) {
                    votes[0] += 2659;
                    votes[1] += 0;
                } else {
                    if (features[8] <= 2.4231430888175964) {
                        votes[0] += 0;
                        votes[1] += 1;
                    } else {
                        votes[0] += 167;
                        votes[1] += 0;
                    }
                }
            }
        }
        // Same selection as in predict_73: the strict > keeps class 0 on a tie.
        int classIdx = 0;
        double maxVal = votes[0];
        for (int i = 1; i < 2; i += 1) {
            if (votes[i] > maxVal) {
                maxVal = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Same contract as predict_73. Its root tests features[2] against 4.6207115650177, the value
     * predict_73 applies to features[4].
     */
    public static int predict_75(double[] features) {
        int[] votes = new int[2];
        // tree #75
        if (features[2] <= 4.6207115650177) {
            if (features[6] <= 1.9337035417556763) {
                if (features[9] <= 0.24546962976455688) {
                    if (features[1] <= 6.050629079341888) {
                        votes[0] += 0;
                        votes[1] += 81;
                    } else {
                        votes[0] += 2;
                        votes[1] += 0;
                    }
                } else {
                    if (features[8] <= 0.7511776089668274) {
                        votes[0] += 0;
                        votes[1] += 1;
                    } else {
                        votes[0] += 36;
                        votes[1] += 0;
                    }
                }
            } else {
                if (features[4] <= 4.253303289413452) {
                    if (features[0] <= 7.830337762832642) {
                        votes[0] += 35;
                        votes[1] += 0;
                    } else {
                        // Reached only with features[0] > 7.830337762832642, so class 1 needs
                        // features[0] in (7.8303..., 12.3167...].
                        if (features[0] <= 12.316782474517822) {
                            votes[0] += 0;
                            votes[1] += 3;
                        } else {
                            votes[0] += 2;
                            votes[1] += 0;
                        }
                    }
                } else {
                    votes[0] += 50;
                    votes[1] += 0;
                }
            }
        } else {
            if (features[7] <= -1.7905611395835876) {
                if (features[5] <= 0.06184712832327932) {
                    if (features[8] <= 2.949984073638916) {
                        if (features[5] <= -5.874168872833252) {
                            votes[0] += 9;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 47;
                        }
                    } else {
                        if (features[9] <= -3.8068751096725464) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            if (features[6] <= 1.8454888463020325) {
                                // Reached only with features[9] > -3.8068751096725464, so class 1
                                // here covers (-3.8068..., 11.0274...]. Larger values give class
                                // 0.
                                if (features[9] <= 11.027493476867676) {
                                    votes[0] += 0;
                                    votes[1] += 1;
                                } else {
                                    votes[0] += 1;
                                    votes[1] += 0;
                                }
                            } else {
                                votes[0] += 120;
                                votes[1] += 0;
                            }
                        }
                    }
                } else {
                    votes[0] += 110;
                    votes[1] += 0;
                }
            } else {
                if (features[6] <= 4.592059373855591) {
                    if (features[9] <= -0.5623783618211746) {
                        if (features[5] <= -7.107185363769531) {
                            votes[0] += 1;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 3;
                        }
                    } else {
                        votes[0] += 15;
                        votes[1] += 0;
                    }
                } else {
                    // Class 1 at 381 needs features[9] <= -6.943141222000122 and features[6] in
                    // (4.592059373855591, 8.663829326629639].
                    if (features[9] <= -6.943141222000122) {
                        if (features[6] <= 8.663829326629639) {
                            votes[0] += 0;
                            votes[1] += 2;
                        } else {
                            votes[0] += 11;
                            votes[1] += 0;
                        }
                    } else {
                        if (features[6] <= 6.213271617889404) {
                            if (features[4] <= 7.2522804737091064) {
                                votes[0] += 34;
                                votes[1] += 0;
                            } else {
                                if (features[3] <= -0.640310525894165) {
                                    votes[0] += 0;
                                    votes[1] += 1;
                                } else {
                                    votes[0] += 1;
                                    votes[1] += 0;
                                }
                            }
                        } else {
                            votes[0] += 2739;
                            votes[1] += 0;
                        }
                    }
                }
            }
        }
        int classIdx = 0;
        double maxVal = votes[0];
        for (int i = 1; i < 2; i += 1) {
            if (votes[i] > maxVal) {
                maxVal = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Same contract as predict_73. The root splits on features[8], and the whole else side returns
     * 0 except for the leaves at 474 and 484.
     */
    public static int predict_76(double[] features) {
        int[] votes = new int[2];
        // tree #76
        if (features[8] <= 3.0350624322891235) {
            if (features[5] <= -6.592244863510132) {
                votes[0] += 10;
                votes[1] += 0;
            } else {
                if (features[4] <= 11.134877681732178) {
                    // Nested under features[8] <= 3.0350624322891235, so this separates values up
                    // to 1.5532968640327454 from the band (1.5533..., 3.0351...].
                    if (features[8] <= 1.5532968640327454) {
                        if (features[0] <= 12.545115947723389) {
                            if (features[9] <= -7.413112640380859) {
                                votes[0] += 1;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 100;
                            }
                        } else {
                            votes[0] += 3;
                            votes[1] += 0;
                        }
                    } else {
                        if (features[6] <= 2.0877718925476074) {
                            votes[0] += 6;
                            votes[1] += 0;
                        } else {
                            // Reached only with features[6] > 2.0877718925476074. A very low
                            // features[3] sends a single count to class 0 before features[1] is
                            // checked.
                            if (features[3] <= -11.89816164970398) {
                                votes[0] += 1;
                                votes[1] += 0;
                            } else {
                                if (features[1] <= 0.1149606890976429) {
                                    votes[0] += 0;
                                    votes[1] += 14;
                                } else {
                                    if (features[3] <= -0.27162947703618556) {
                                        votes[0] += 0;
                                        votes[1] += 1;
                                    } else {
                                        votes[0] += 1;
                                        votes[1] += 0;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    votes[0] += 6;
                    votes[1] += 0;
                }
            }
        } else {
            if (features[6] <= 1.7971497178077698) {
                if (features[9] <= 2.9763145446777344) {
                    votes[0] += 0;
                    votes[1] += 3;
                } else {
                    votes[0] += 25;
                    votes[1] += 0;
                }
            } else {
                if (features[6] <= 4.1287806034088135) {
                    if (features[5] <= -6.198602199554443) {
                        if (features[9] <= 0.18111126124858856) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            votes[0] += 4;
                            votes[1] += 0;
                        }
                    } else {
                        votes[0] += 21;
                        votes[1] += 0;
                    }
                } else {
                    // Reached when features[8] > 3.0350624322891235 and features[6] >
                    // 4.1287806034088135. Example: features[8] = 5.0 and features[6] = 5.0 add
                    // 3109 to votes[0], and 0 is returned.
                    votes[0] += 3109;
                    votes[1] += 0;
                }
            }
        }
        int classIdx = 0;
        double maxVal = votes[0];
        for (int i = 1; i < 2; i += 1) {
            if (votes[i] > maxVal) {
                maxVal = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Same contract as predict_73. The root splits on features[1], and both halves contain class-1
     * leaves.
     */
    public static int predict_77(double[] features) {
        int[] votes = new int[2];
        // tree #77
        if (features[1] <= -0.6988644599914551) {
            if (features[6] <= 2.357113301753998) {
                if (features[4] <= 4.451127052307129) {
                    if (features[6] <= 0.47692009806632996) {
                        if (features[9] <= 12.873225450515747) {
                            votes[0] += 0;
                            votes[1] += 44;
                        } else {
                            votes[0] += 1;
                            votes[1] += 0;
                        }
                    } else {
                        if (features[9] <= 0.14312244579195976) {
                            votes[0] += 0;
                            votes[1] += 22;
                        } else {
                            votes[0] += 5;
                            votes[1] += 0;
                        }
                    }
                } else {
                    votes[0] += 1;
                    votes[1] += 0;
                }
            } else {
                if (features[7] <= -1.3453726768493652) {
                    // Together with 539, this isolates the band (-1.4152146577835083,
                    // -1.3453726768493652] of features[7], which gives class 1 at 554. Lower
                    // values continue to 541.
                    if (features[7] <= -1.4152146577835083) {
                        if (features[4] <= 6.819254398345947) {
                            if (features[7] <= -1.7691208124160767) {
                                votes[0] += 3;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 1;
                            }
                        } else {
                            votes[0] += 85;
                            votes[1] += 0;
                        }
                    } else {
                        votes[0] += 0;
                        votes[1] += 2;
                    }
                } else {
                    if (features[2] <= 1.315241277217865) {
                        if (features[6] <= 8.270671844482422) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            votes[0] += 2;
                            votes[1] += 0;
                        }
                    } else {
                        votes[0] += 480;
                        votes[1] += 0;
                    }
                }
            }
        } else {
            if (features[9] <= -1.9608051180839539) {
                if (features[6] <= 5.449329137802124) {
                    // Reached only with features[1] > -0.6988644599914551, so class 0 at 576
                    // covers just (-0.6988..., -0.5555...].
                    if (features[1] <= -0.5555696785449982) {
                        votes[0] += 2;
                        votes[1] += 0;
                    } else {
                        votes[0] += 0;
                        votes[1] += 22;
                    }
                } else {
                    if (features[0] <= 12.166913509368896) {
                        if (features[6] <= 6.305992364883423) {
                            if (features[5] <= -0.1445861980319023) {
                                votes[0] += 4;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 2;
                            }
                        } else {
                            if (features[6] <= 8.386286735534668) {
                                // Together with 593, class 1 at 598 covers only features[6] in
                                // (8.19448709487915, 8.386286735534668].
                                if (features[6] <= 8.19448709487915) {
                                    votes[0] += 11;
                                    votes[1] += 0;
                                } else {
                                    votes[0] += 0;
                                    votes[1] += 1;
                                }
                            } else {
                                votes[0] += 133;
                                votes[1] += 0;
                            }
                        }
                    } else {
                        // The threshold 2.4231430888175964 is also used at 268 in predict_74,
                        // where it likewise follows a features[0] > ~12.16 split.
                        if (features[8] <= 2.4231430888175964) {
                            votes[0] += 0;
                            votes[1] += 3;
                        } else {
                            votes[0] += 25;
                            votes[1] += 0;
                        }
                    }
                }
            } else {
                if (features[8] <= 0.6357224583625793) {
                    if (features[0] <= 11.640377521514893) {
                        votes[0] += 0;
                        votes[1] += 13;
                    } else {
                        votes[0] += 2;
                        votes[1] += 0;
                    }
                } else {
                    // A features[0] at or below 0.17548631131649017 is decided by features[1]
                    // alone, regardless of features[8] beyond the test at 617.
                    if (features[0] <= 0.17548631131649017) {
                        if (features[1] <= -0.16345598734915257) {
                            votes[0] += 0;
                            votes[1] += 1;
                        } else {
                            votes[0] += 2;
                            votes[1] += 0;
                        }
                    } else {
                        if (features[8] <= 4.592059373855591) {
                            if (features[3] <= -0.03761716652661562) {
                                if (features[4] <= 4.548112630844116) {
                                    votes[0] += 3;
                                    votes[1] += 0;
                                } else {
                                    votes[0] += 0;
                                    votes[1] += 3;
                                }
                            } else {
                                votes[0] += 26;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 2406;
                            votes[1] += 0;
                        }
                    }
                }
            }
        }
        int classIdx = 0;
        double maxVal = votes[0];
        for (int i = 1; i < 2; i += 1) {
            if (votes[i] > maxVal) {
                maxVal = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Same contract as predict_73. Every input with features[8] > 3.78706693649292 returns 0 at
     * 743 without reading any other feature.
     */
    public static int predict_78(double[] features) {
        int[] votes = new int[2];
        // tree #78
        if (features[8] <= 1.409835398197174) {
            if (features[1] <= 7.575274467468262) {
                if (features[7] <= -4.508505344390869) {
                    votes[0] += 3;
                    votes[1] += 0;
                } else {
                    if (features[1] <= -4.838067293167114) {
                        votes[0] += 4;
                        votes[1] += 0;
                    } else {
                        // Reached with features[7] in (-4.508505344390869, -3.872336745262146],
                        // after the lower band was already sent to class 0 at 672.
                        if (features[7] <= -3.872336745262146) {
                            if (features[0] <= 5.43330043554306) {
                                votes[0] += 1;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 2;
                            }
                        } else {
                            if (features[2] <= 12.285005569458008) {
                                votes[0] += 0;
                                votes[1] += 84;
                            } else {
                                votes[0] += 1;
                                votes[1] += 0;
                            }
                        }
                    }
                }
            } else {
                votes[0] += 5;
                votes[1] += 0;
            }
        } else {
            // Reached only with features[8] > 1.409835398197174, so this branch covers the band
            // (1.4098..., 3.7870...].
            if (features[8] <= 3.78706693649292) {
                if (features[0] <= 1.3337008357048035) {
                    votes[0] += 30;
                    votes[1] += 0;
                } else {
                    if (features[6] <= 5.441225528717041) {
                        if (features[3] <= -12.389088153839111) {
                            votes[0] += 3;
                            votes[1] += 0;
                        } else {
                            // Class 1 at 717 needs features[5] <= -0.36024564504623413 and
                            // features[2] <= 15.56599235534668, plus the earlier bounds on
                            // features[8], features[0], features[6] and features[3].
                            if (features[5] <= -0.36024564504623413) {
                                if (features[2] <= 15.56599235534668) {
                                    votes[0] += 0;
                                    votes[1] += 21;
                                } else {
                                    votes[0] += 1;
                                    votes[1] += 0;
                                }
                            } else {
                                if (features[2] <= 2.187276303768158) {
                                    votes[0] += 0;
                                    votes[1] += 1;
                                } else {
                                    votes[0] += 3;
                                    votes[1] += 0;
                                }
                            }
                        }
                    } else {
                        if (features[4] <= 8.424010276794434) {
                            votes[0] += 7;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    }
                }
            } else {
                votes[0] += 3139;
                votes[1] += 0;
            }
        }
        int classIdx = 0;
        double maxVal = votes[0];
        for (int i = 1; i < 2; i += 1) {
            if (votes[i] > maxVal) {
                maxVal = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }

    /**
     * Same contract as predict_73. The root splits on features[7], and features[7] is tested again
     * at several depths below.
     */
    public static int predict_79(double[] features) {
        int[] votes = new int[2];
        // tree #79
        if (features[7] <= -1.6161937713623047) {
            if (features[5] <= -0.314272865653038) {
                if (features[9] <= -2.0451520681381226) {
                    if (features[3] <= 1.001674473285675) {
                        votes[0] += 0;
                        votes[1] += 28;
                    } else {
                        votes[0] += 10;
                        votes[1] += 0;
                    }
                } else {
                    if (features[8] <= 1.220440685749054) {
                        if (features[3] <= 8.192658424377441) {
                            if (features[5] <= -8.083330392837524) {
                                votes[0] += 2;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 24;
                            }
                        } else {
                            votes[0] += 3;
                            votes[1] += 0;
                        }
                    } else {
                        if (features[8] <= 4.388187646865845) {
                            if (features[2] <= 11.336540222167969) {
                                votes[0] += 0;
                                votes[1] += 6;
                            } else {
                                votes[0] += 16;
                                votes[1] += 0;
                            }
                        } else {
                            votes[0] += 114;
                            votes[1] += 0;
                        }
                    }
                }
            } else {
                // Under features[7] <= -1.6161937713623047, this and 802 split features[7] into
                // three bands. Values up to -2.0113635063171387 give class 0 at once, and
                // (-2.0113..., -1.6541...] goes on to the features[8] test.
                if (features[7] <= -1.6541834473609924) {
                    if (features[7] <= -2.0113635063171387) {
                        votes[0] += 138;
                        votes[1] += 0;
                    } else {
                        if (features[8] <= 5.620585680007935) {
                            if (features[0] <= 9.91238021850586) {
                                votes[0] += 1;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 1;
                            }
                        } else {
                            votes[0] += 36;
                            votes[1] += 0;
                        }
                    }
                } else {
                    // Reached with features[7] in (-1.6541834473609924, -1.6161937713623047] and
                    // features[5] > -0.314272865653038.
                    if (features[5] <= 1.9382452368736267) {
                        votes[0] += 4;
                        votes[1] += 0;
                    } else {
                        votes[0] += 0;
                        votes[1] += 2;
                    }
                }
            }
        } else {
            if (features[8] <= 1.664589524269104) {
                // Reached only with features[7] > -1.6161937713623047, so class 0 at 832 covers
                // just (-1.6161..., -1.5449...].
                if (features[7] <= -1.5449901223182678) {
                    votes[0] += 2;
                    votes[1] += 0;
                } else {
                    if (features[4] <= 2.7764021158218384) {
                        if (features[7] <= -0.9391095638275146) {
                            if (features[3] <= -6.13559877872467) {
                                votes[0] += 1;
                                votes[1] += 0;
                            } else {
                                votes[0] += 0;
                                votes[1] += 4;
                            }
                        } else {
                            votes[0] += 0;
                            votes[1] += 68;
                        }
                    } else {
                        votes[0] += 1;
                        votes[1] += 0;
                    }
                }
            } else {
                // The threshold 2.4138108491897583 is the same literal as at 11 in predict_73 and
                // is applied to the same features[8].
                if (features[8] <= 2.4138108491897583) {
                    if (features[5] <= 1.4637358784675598) {
                        // Under 854 and the else of 830, class 0 at 857 needs features[8] in
                        // (1.664589524269104, 2.0783491134643555] with features[5] <=
                        // 1.4637358784675598.
                        if (features[8] <= 2.0783491134643555) {
                            votes[0] += 7;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    } else {
                        votes[0] += 0;
                        votes[1] += 2;
                    }
                } else {
                    if (features[6] <= 6.223674535751343) {
                        // Together with 868, this isolates features[6] in (6.171832084655762,
                        // 6.223674535751343] as class 1. Values on either side return 0.
                        if (features[6] <= 6.171832084655762) {
                            votes[0] += 89;
                            votes[1] += 0;
                        } else {
                            votes[0] += 0;
                            votes[1] += 1;
                        }
                    } else {
                        votes[0] += 2745;
                        votes[1] += 0;
                    }
                }
            }
        }
        int classIdx = 0;
        double maxVal = votes[0];
        for (int i = 1; i < 2; i += 1) {
            if (votes[i] > maxVal) {
                maxVal = votes[i];
                classIdx = i;
            }
        }
        return classIdx;
    }


    // Static prediction methods that walk a fixed decision tree over a feature array, fill in
    // the class votes of the reached leaf, and return the index of the class with the most votes.

    /**
     * Walks one fixed tree and returns 0 or 1. input must be non-null with at least 10 elements,
     * since index 9 is read. A null array throws NullPointerException and a shorter array throws
     * ArrayIndexOutOfBoundsException. The array is only read, never written.
     */
    public static int predict_80(double[] input) {
        // One slot per class. Every leaf assigns both slots, so nothing from an earlier path can
        // carry into the vote.
        int[] votes = new int[2];
        // Every test uses inclusive <=, so a value exactly equal to a cut goes to the first
        // branch. NaN fails every <= test, so it always takes the else side. With all inputs NaN
        // this tree goes input[4], input[6], input[8], input[6] again, and ends at the 3003/0
        // leaf, returning 0.
        if (input[4] <= 4.638428688049316) {
            if (input[7] <= 0.12486216425895691) {
                if (input[1] <= -0.030919221229851246) {
                    if (input[9] <= 0.7915436327457428) {
                        // This nests inside input[1] <= -0.0309..., so input[1] at or below
                        // -12.0846 gives class 0. Only the band (-12.0846, -0.0309] with input[9]
                        // <= 0.7915 reaches the 77-vote class 1 leaf.
                        if (input[1] <= -12.084600448608398) {
                            votes[0] = 1;
                            votes[1] = 0;
                        } else {
                            votes[0] = 0;
                            votes[1] = 77;
                        }
                    } else {
                        votes[0] = 12;
                        votes[1] = 0;
                    }
                } else if (input[1] <= 0.050445723347365856) {
                    votes[0] = 10;
                    votes[1] = 0;
                } else if (input[9] <= 2.6003206968307495) {
                    // Same cut on input[1] as in predict_85.
                    if (input[1] <= 8.05822741985321) {
                        votes[0] = 0;
                        votes[1] = 5;
                    } else {
                        votes[0] = 3;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 4;
                    votes[1] = 0;
                }
            } else if (input[8] <= 1.2379032969474792) {
                votes[0] = 0;
                votes[1] = 4;
            } else if (input[5] <= -6.563007593154907) {
                if (input[9] <= 1.9331308156251907) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else {
                    votes[0] = 4;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 61;
                votes[1] = 0;
            }
        } else if (input[6] <= 4.861041784286499) {
            if (input[0] <= 7.3613293170928955) {
                votes[0] = 16;
                votes[1] = 0;
            } else if (input[0] <= 11.674213409423828) {
                if (input[9] <= -0.20825674384832382) {
                    votes[0] = 0;
                    votes[1] = 21;
                } else {
                    votes[0] = 9;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 10;
                votes[1] = 0;
            }
        } else if (input[8] <= 1.5466094613075256) {
            votes[0] = 0;
            votes[1] = 3;
        } else if (input[6] <= 6.213271617889404) {
            if (input[8] <= 4.697262525558472) {
                if (input[3] <= -0.6645272672176361) {
                    votes[0] = 0;
                    votes[1] = 2;
                } else {
                    votes[0] = 5;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 55;
                votes[1] = 0;
            }
        } else {
            // Largest leaf here. Since every leaf has exactly one non-zero slot, the counts only
            // show leaf size; the slot that is non-zero alone decides the class.
            votes[0] = 3003;
            votes[1] = 0;
        }
        // Argmax over the votes, starting from class 0. Example: {0, 77} returns 1 and {3003, 0}
        // returns 0.
        int classIndex = 0;
        int max = votes[0];
        // The bound 2 must match the length of votes. If the class count changes, both must change
        // together.
        for (int i = 1; i < 2; ++i) {
            // The test is strict >, so a tie keeps the lower index. Equal votes, including both
            // zero, return 0.
            if (votes[i] > max) {
                max = votes[i];
                classIndex = i;
            }
        }
        return classIndex;
    }

    /**
     * Same contract as predict_80, except that the highest index read here is 8. That is enough to
     * make a 9-element array pass this tree.
     */
    public static int predict_81(double[] input) {
        int[] votes = new int[2];
        if (input[8] <= 3.0350624322891235) {
            if (input[8] <= 1.214577078819275) {
                if (input[3] <= -6.142202377319336) {
                    votes[0] = 3;
                    votes[1] = 0;
                } else if (input[5] <= 10.235517740249634) {
                    votes[0] = 0;
                    votes[1] = 109;
                } else {
                    votes[0] = 2;
                    votes[1] = 0;
                }
            } else if (input[7] <= -5.128291368484497) {
                votes[0] = 10;
                votes[1] = 0;
            } else if (input[3] <= 2.5276888608932495) {
                if (input[0] <= 16.01781177520752) {
                    if (input[4] <= 2.9588977098464966) {
                        if (input[3] <= 1.5348289608955383) {
                            if (input[5] <= -1.1035502701997757) {
                                votes[0] = 0;
                                votes[1] = 2;
                            } else {
                                votes[0] = 7;
                                votes[1] = 0;
                            }
                        } else {
                            votes[0] = 0;
                            votes[1] = 3;
                        }
                    } else if (input[1] <= 0.130353394895792) {
                        votes[0] = 0;
                        votes[1] = 21;
                    } else if (input[1] <= 0.1534993201494217) {
                        votes[0] = 2;
                        votes[1] = 0;
                    } else {
                        votes[0] = 0;
                        votes[1] = 7;
                    }
                } else {
                    votes[0] = 5;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 6;
                votes[1] = 0;
            }
        } else if (input[0] <= 10.163795471191406) {
            if (input[7] <= -1.0954807996749878) {
                // The outer test already gives input[7] <= -1.0955. So only the narrow band
                // (-1.1001, -1.0955] lands on the 1-vote class 1 leaf, and anything lower gets 192
                // class 0 votes.
                if (input[7] <= -1.1001267433166504) {
                    votes[0] = 192;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 1;
                }
            } else {
                votes[0] = 2060;
                votes[1] = 0;
            }
        } else if (input[1] <= 0.1817016676068306) {
            // Reached only with input[0] > 10.1638, so this catches the band (10.1638, 10.1655],
            // about 0.0017 wide, as class 1.
            if (input[0] <= 10.165493965148926) {
                votes[0] = 0;
                votes[1] = 2;
            } else if (input[6] <= 2.184696614742279) {
                votes[0] = 0;
                votes[1] = 1;
            } else {
                votes[0] = 329;
                votes[1] = 0;
            }
        } else {
            votes[0] = 544;
            votes[1] = 0;
        }
        // Argmax as in predict_80. A tie returns 0.
        int classIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                classIndex = i;
            }
        }
        return classIndex;
    }

    /**
     * Same contract as predict_80. Index 9 is read, so at least 10 elements are needed.
     */
    public static int predict_82(double[] input) {
        int[] votes = new int[2];
        if (input[8] <= 2.688867449760437) {
            if (input[0] <= 12.240895748138428) {
                if (input[7] <= -4.508505344390869) {
                    if (input[8] <= 1.8834794163703918) {
                        votes[0] = 8;
                        votes[1] = 0;
                    } else if (input[2] <= 4.8669566959142685) {
                        votes[0] = 1;
                        votes[1] = 0;
                    } else {
                        votes[0] = 0;
                        votes[1] = 2;
                    }
                } else if (input[5] <= -13.847737550735474) {
                    votes[0] = 1;
                    votes[1] = 0;
                } else if (input[9] <= -6.264998912811279) {
                    votes[0] = 1;
                    votes[1] = 0;
                } else if (input[5] <= 0.23961077630519867) {
                    votes[0] = 0;
                    votes[1] = 120;
                } else if (input[5] <= 1.1188470721244812) {
                    votes[0] = 2;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 3;
                }
            } else {
                votes[0] = 7;
                votes[1] = 0;
            }
        } else if (input[6] <= 1.2507163882255554) {
            if (input[9] <= 2.9763145446777344) {
                votes[0] = 0;
                votes[1] = 1;
            } else {
                votes[0] = 20;
                votes[1] = 0;
            }
        } else if (input[6] <= 8.355733871459961) {
            // Covers input[6] in (1.2507, 8.3557]. Above that, input[6] goes straight to the
            // 2754/0 leaf.
            if (input[9] <= -4.0855560302734375) {
                if (input[3] <= 2.0713191777467728) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else {
                    votes[0] = 3;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 382;
                votes[1] = 0;
            }
        } else {
            votes[0] = 2754;
            votes[1] = 0;
        }
        // Argmax as in predict_80. A tie returns 0.
        int classIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                classIndex = i;
            }
        }
        return classIndex;
    }

    /**
     * Same contract as predict_80. Index 9 is read.
     */
    public static int predict_83(double[] input) {
        int[] votes = new int[2];
        if (input[8] <= 2.8067461252212524) {
            // Same cut on input[5] as in predict_82.
            if (input[5] <= 0.23961077630519867) {
                if (input[1] <= 3.0957651138305664) {
                    if (input[2] <= 12.285005569458008) {
                        if (input[9] <= 0.24546962976455688) {
                            if (input[5] <= -0.3542507588863373) {
                                votes[0] = 0;
                                votes[1] = 86;
                            } else if (input[8] <= 1.6606736779212952) {
                                votes[0] = 0;
                                votes[1] = 30;
                            } else {
                                votes[0] = 2;
                                votes[1] = 0;
                            }
                        } else if (input[0] <= 0.15698218904435635) {
                            votes[0] = 0;
                            votes[1] = 1;
                        } else if (input[8] <= 2.2493045330047607) {
                            if (input[0] <= 2.2622221410274506) {
                                votes[0] = 4;
                                votes[1] = 0;
                            } else if (input[9] <= 0.8012796491384506) {
                                votes[0] = 2;
                                votes[1] = 0;
                            } else {
                                votes[0] = 0;
                                votes[1] = 1;
                            }
                        } else {
                            votes[0] = 0;
                            votes[1] = 1;
                        }
                    } else {
                        votes[0] = 11;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 5;
                    votes[1] = 0;
                }
            } else if (input[1] <= -0.7303620129823685) {
                if (input[9] <= -2.942856788635254) {
                    votes[0] = 2;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 4;
                }
            } else {
                votes[0] = 15;
                votes[1] = 0;
            }
        } else if (input[8] <= 4.592059373855591) {
            // Same cut on input[3] as in predict_80.
            if (input[3] <= -0.6645272672176361) {
                if (input[4] <= 6.056935548782349) {
                    votes[0] = 4;
                    votes[1] = 0;
                } else if (input[8] <= 4.121233940124512) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else if (input[3] <= -2.7976063787937164) {
                    votes[0] = 1;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 1;
                }
            } else if (input[1] <= 0.16282939165830612) {
                votes[0] = 33;
                votes[1] = 0;
            } else if (input[1] <= 0.3164781853556633) {
                votes[0] = 0;
                votes[1] = 1;
            } else {
                votes[0] = 4;
                votes[1] = 0;
            }
        } else {
            votes[0] = 3097;
            votes[1] = 0;
        }
        // Argmax as in predict_80. A tie returns 0.
        int classIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                classIndex = i;
            }
        }
        return classIndex;
    }

    /**
     * Same contract as predict_80. Index 9 is read.
     */
    public static int predict_84(double[] input) {
        int[] votes = new int[2];
        if (input[0] <= 4.654558420181274) {
            if (input[8] <= 1.2017639875411987) {
                votes[0] = 0;
                votes[1] = 41;
            } else if (input[4] <= 0.4447009563446045) {
                if (input[7] <= -0.050396196311339736) {
                    votes[0] = 0;
                    votes[1] = 2;
                } else {
                    votes[0] = 16;
                    votes[1] = 0;
                }
            } else if (input[8] <= 1.9528015851974487) {
                if (input[3] <= -1.4887229800224304) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else if (input[6] <= 5.313135981559753) {
                    votes[0] = 9;
                    votes[1] = 0;
                } else if (input[8] <= 1.8527881503105164) {
                    votes[0] = 2;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 1;
                }
            } else {
                votes[0] = 106;
                votes[1] = 0;
            }
        } else if (input[4] <= 4.6207115650177) {
            if (input[7] <= -0.31558044254779816) {
                if (input[9] <= 4.764618277549744) {
                    if (input[8] <= 0.7591185867786407) {
                        votes[0] = 0;
                        votes[1] = 32;
                    } else if (input[0] <= 12.596094131469727) {
                        votes[0] = 0;
                        votes[1] = 6;
                    } else if (input[5] <= -3.2991827726364136) {
                        votes[0] = 0;
                        votes[1] = 1;
                    } else {
                        votes[0] = 2;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 8;
                    votes[1] = 0;
                }
            } else if (input[9] <= -1.3972049951553345) {
                if (input[8] <= 3.479555606842041) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else {
                    votes[0] = 12;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 22;
                votes[1] = 0;
            }
        } else if (input[7] <= -2.3111941814422607) {
            if (input[9] <= -1.6963708400726318) {
                if (input[4] <= 10.019571781158447) {
                    if (input[4] <= 7.8688414096832275) {
                        votes[0] = 0;
                        votes[1] = 18;
                    } else if (input[8] <= 1.2743403911590576) {
                        if (input[2] <= 7.677071809768677) {
                            votes[0] = 3;
                            votes[1] = 0;
                        } else {
                            votes[0] = 0;
                            votes[1] = 1;
                        }
                    } else if (input[0] <= 11.649049282073975) {
                        votes[0] = 0;
                        votes[1] = 6;
                    } else {
                        votes[0] = 1;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 23;
                    votes[1] = 0;
                }
            } else if (input[6] <= 3.4682955741882324) {
                if (input[4] <= 6.404774904251099) {
                    // Same cut on input[8] as in predict_85.
                    if (input[8] <= 11.675122857093811) {
                        votes[0] = 0;
                        votes[1] = 3;
                    } else {
                        votes[0] = 2;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 4;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 100;
                votes[1] = 0;
            }
        } else if (input[8] <= 3.0220892429351807) {
            votes[0] = 0;
            votes[1] = 3;
        } else if (input[9] <= -1.6166195273399353) {
            if (input[8] <= 4.6006762981414795) {
                // Inside input[8] in (3.0221, 4.6007], values at or below 4.1802 give class 0 and
                // the band (4.1802, 4.6007] gives class 1.
                if (input[8] <= 4.180197477340698) {
                    votes[0] = 8;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 3;
                }
            } else {
                votes[0] = 244;
                votes[1] = 0;
            }
        } else {
            votes[0] = 2625;
            votes[1] = 0;
        }
        // Argmax as in predict_80. A tie returns 0.
        int classIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                classIndex = i;
            }
        }
        return classIndex;
    }

    /**
     * Same contract as predict_80. Index 9 is read.
     */
    public static int predict_85(double[] input) {
        int[] votes = new int[2];
        if (input[1] <= -2.0658323764801025) {
            if (input[6] <= 4.293637275695801) {
                if (input[4] <= 1.220440685749054) {
                    if (input[6] <= 0.6569529175758362) {
                        votes[0] = 0;
                        votes[1] = 49;
                    } else if (input[1] <= -4.548660516738892) {
                        votes[0] = 2;
                        votes[1] = 0;
                    } else {
                        votes[0] = 0;
                        votes[1] = 6;
                    }
                } else if (input[9] <= 0.039056047797203064) {
                    if (input[0] <= 1.1722888946533203) {
                        votes[0] = 2;
                        votes[1] = 0;
                    } else {
                        votes[0] = 0;
                        votes[1] = 6;
                    }
                } else {
                    votes[0] = 8;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 202;
                votes[1] = 0;
            }
        } else if (input[4] <= 5.841599464416504) {
            if (input[7] <= 0.18102968484163284) {
                if (input[5] <= -5.178467273712158) {
                    votes[0] = 11;
                    votes[1] = 0;
                } else if (input[1] <= 8.05822741985321) {
                    if (input[3] <= 0.01336266752332449) {
                        if (input[6] <= 4.699406385421753) {
                            if (input[4] <= 4.716872215270996) {
                                votes[0] = 0;
                                votes[1] = 42;
                            } else if (input[8] <= 11.675122857093811) {
                                votes[0] = 0;
                                votes[1] = 7;
                            } else {
                                votes[0] = 1;
                                votes[1] = 0;
                            }
                        } else {
                            votes[0] = 1;
                            votes[1] = 0;
                        }
                    } else if (input[1] <= -0.19018087536096573) {
                        if (input[0] <= 0.17966314405202866) {
                            votes[0] = 0;
                            votes[1] = 1;
                        } else if (input[3] <= 0.081517294049263) {
                            votes[0] = 1;
                            votes[1] = 0;
                        } else {
                            votes[0] = 0;
                            votes[1] = 1;
                        }
                    } else {
                        votes[0] = 5;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 4;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 76;
                votes[1] = 0;
            }
        } else if (input[8] <= 2.8308886289596558) {
            if (input[0] <= 6.728320360183716) {
                if (input[9] <= -4.961748838424683) {
                    if (input[6] <= 7.708440542221069) {
                        votes[0] = 0;
                        votes[1] = 1;
                    } else {
                        votes[0] = 3;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 13;
                    votes[1] = 0;
                }
            } else if (input[3] <= 2.5414767265319824) {
                votes[0] = 0;
                votes[1] = 21;
            } else {
                votes[0] = 2;
                votes[1] = 0;
            }
        } else if (input[6] <= 1.3947571516036987) {
            votes[0] = 0;
            votes[1] = 1;
        } else if (input[4] <= 10.358615398406982) {
            votes[0] = 2092;
            votes[1] = 0;
        } else if (input[6] <= 8.380570411682129) {
            if (input[8] <= 4.428281307220459) {
                // Within input[8] <= 4.4283, only the band (4.0803, 4.4283] gives class 1.
                if (input[8] <= 4.080320954322815) {
                    votes[0] = 4;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 2;
                }
            } else {
                votes[0] = 38;
                votes[1] = 0;
            }
        } else {
            votes[0] = 704;
            votes[1] = 0;
        }
        // Argmax as in predict_80. A tie returns 0.
        int classIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                classIndex = i;
            }
        }
        return classIndex;
    }

    /**
     * Same contract as predict_80. Index 9 is read.
     */
    public static int predict_86(double[] input) {
        int[] votes = new int[2];
        if (input[5] <= -1.3945638537406921) {
            if (input[3] <= 0.13549235463142395) {
                if (input[8] <= 4.731086730957031) {
                    if (input[0] <= 12.545115947723389) {
                        votes[0] = 0;
                        votes[1] = 61;
                    } else if (input[9] <= 1.4015998542308807) {
                        votes[0] = 6;
                        votes[1] = 0;
                    } else if (input[9] <= 2.6003206968307495) {
                        votes[0] = 0;
                        votes[1] = 1;
                    } else {
                        votes[0] = 1;
                        votes[1] = 0;
                    }
                } else {
                    votes[0] = 160;
                    votes[1] = 0;
                }
            } else if (input[4] <= 2.5419026613235474) {
                if (input[9] <= 0.8809231296181679) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else {
                    votes[0] = 4;
                    votes[1] = 0;
                }
            } else if (input[4] <= 7.276075839996338) {
                if (input[0] <= 9.161483526229858) {
                    votes[0] = 23;
                    votes[1] = 0;
                } else if (input[0] <= 11.008381843566895) {
                    votes[0] = 0;
                    votes[1] = 1;
                } else {
                    votes[0] = 2;
                    votes[1] = 0;
                }
            } else {
                votes[0] = 180;
                votes[1] = 0;
            }
        } else if (input[2] <= 1.5532968640327454) {
            if (input[9] <= -0.7771262675523758) {
                if (input[0] <= 6.515086889266968) {
                    votes[0] = 38;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 1;
                }
            } else if (input[8] <= 1.409889578819275) {
                votes[0] = 0;
                votes[1] = 47;
            } else {
                votes[0] = 30;
                votes[1] = 0;
            }
        } else if (input[8] <= 2.8353331089019775) {
            if (input[1] <= 10.879276603460312) {
                if (input[7] <= -6.894959092140198) {
                    votes[0] = 1;
                    votes[1] = 0;
                } else {
                    votes[0] = 0;
                    votes[1] = 8;
                }
            } else {
                votes[0] = 2;
                votes[1] = 0;
            }
        } else if (input[8] <= 4.308411121368408) {
            if (input[0] <= 10.072441577911377) {
                votes[0] = 13;
                votes[1] = 0;
            } else {
                votes[0] = 0;
                votes[1] = 2;
            }
        } else {
            votes[0] = 2724;
            votes[1] = 0;
        }
        // Argmax as in predict_80. A tie returns 0.
        int classIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                classIndex = i;
            }
        }
        return classIndex;
    }

    /**
     * Static prediction routines, each of which walks a decision tree over a
     * feature vector and returns the index of the class with the highest vote count.
     */

    /**
     * Walks one decision tree and returns 0 or 1. The array must be non-null, with x[0] through
     * x[9] all read on some path; a shorter array throws ArrayIndexOutOfBoundsException only when
     * the path taken reaches a missing index. A value equal to a threshold takes the first branch.
     * A NaN fails every <= test, so it always takes the else branch.
     */
    public static int predict_87(double[] x) {
        // Exactly one leaf runs per call, so this always ends as {1, 0} or {0, 1}. The length 2
        // must match the loop bound in the arg-max below.
        int[] votes = new int[2];
        if (x[4] <= 4.60228705406189) {
            if (x[6] <= 2.798125386238098) {
                if (x[1] <= 0.008194964728318155) {
                    if (x[2] <= 3.688812017440796) {
                        if (x[7] <= -0.9507559239864349) {
                            if (x[7] <= -1.475956916809082) {
                                if (x[3] <= -2.267716407775879) {
                                    votes[0]++;
                                } else {
                                    votes[1]++;
                                }
                            } else {
                                votes[0]++;
                            }
                        } else {
                            if (x[9] <= 3.3507741391658783) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        }
                    } else {
                        votes[1]++;
                    }
                } else {
                    if (x[8] <= 0.7909167110919952) {
                        votes[1]++;
                    } else {
                        votes[0]++;
                    }
                }
            } else {
                // x[6] is tested three times along this path, making bands: (2.7981, 3.7135] votes
                // 0, (3.7135, 4.1554] votes 1, and above 4.1554 votes 0. For example, x[4] = 3.0
                // and x[6] = 4.0 give class 1.
                if (x[6] <= 4.1553635597229) {
                    if (x[6] <= 3.7135026454925537) {
                        votes[0]++;
                    } else {
                        votes[1]++;
                    }
                } else {
                    votes[0]++;
                }
            }
        } else {
            // Worked path: x[4] = 5.0, x[8] = 1.0 and x[7] = -3.0 pass this test and fail the one
            // below, so class 1 gets the vote at line 67.
            if (x[8] <= 2.8222678899765015) {
                if (x[7] <= -4.592627048492432) {
                    if (x[0] <= 7.418967247009277) {
                        votes[0]++;
                    } else {
                        if (x[2] <= 13.287205696105957) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    }
                } else {
                    votes[1]++;
                }
            } else {
                // Together with the next test this isolates a narrow band. Only x[7] in
                // (-2.0056688, -2.0000840], about 0.0056 wide, votes 1 at line 90. Moving either
                // threshold slightly changes which inputs land there.
                if (x[7] <= -2.0000840425491333) {
                    if (x[7] <= -2.0056687593460083) {
                        if (x[5] <= -1.0145347118377686) {
                            if (x[6] <= 1.8454888463020325) {
                                if (x[1] <= -0.058108121156692505) {
                                    votes[1]++;
                                } else {
                                    votes[0]++;
                                }
                            } else {
                                if (x[2] <= 8.399678230285645) {
                                    votes[1]++;
                                } else {
                                    votes[0]++;
                                }
                            }
                        } else {
                            votes[0]++;
                        }
                    } else {
                        votes[1]++;
                    }
                } else {
                    votes[0]++;
                }
            }
        }

        // Arg-max over the two counts. The strict > keeps the lower index on a tie, so an all-zero
        // array would give 0. With one vote cast a tie cannot occur, and the result is the class
        // of the leaf reached.
        int maxIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_87: one vote, returns 0 or 1. x[3] is never read here, but x[9] is,
     * so the length must still be at least 10.
     */
    public static int predict_88(double[] x) {
        int[] votes = new int[2];
        if (x[4] <= 4.086138486862183) {
            if (x[8] <= 1.6257274150848389) {
                if (x[1] <= 7.575274467468262) {
                    if (x[6] <= 1.5429452657699585) {
                        votes[1]++;
                    } else {
                        if (x[0] <= 0.9272488653659821) {
                            votes[0]++;
                        } else {
                            votes[1]++;
                        }
                    }
                } else {
                    votes[0]++;
                }
            } else {
                if (x[5] <= 2.586817979812622) {
                    if (x[0] <= 7.830337762832642) {
                        // Nested under x[5] <= 2.5868, so this narrows that range. Up to -1.4760
                        // the result depends on x[6]; (-1.4760, 2.5868] always votes 0 here.
                        if (x[5] <= -1.475956916809082) {
                            if (x[6] <= 2.6797321438789368) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        } else {
                            votes[0]++;
                        }
                    } else {
                        // x[4] is already known to be at most 4.0861 from the root test, so this
                        // only splits that lower range.
                        if (x[4] <= 1.7277666926383972) {
                            if (x[5] <= -2.889575719833374) {
                                votes[0]++;
                            } else {
                                votes[1]++;
                            }
                        } else {
                            if (x[7] <= -1.570757806301117) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        }
                    }
                } else {
                    votes[1]++;
                }
            }
        } else {
            // Reached only when x[4] > 4.0861. Above -1.3938 the result rests on x[8] alone, at
            // line 194.
            if (x[7] <= -1.393811285495758) {
                if (x[6] <= 4.847282648086548) {
                    if (x[2] <= 12.050822734832764) {
                        if (x[8] <= 2.9742411375045776) {
                            if (x[7] <= -7.107185363769531) {
                                votes[0]++;
                            } else {
                                votes[1]++;
                            }
                        } else {
                            if (x[6] <= 1.2507163882255554) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        }
                    } else {
                        votes[0]++;
                    }
                } else {
                    if (x[9] <= -4.0186731815338135) {
                        if (x[6] <= 8.372140884399414) {
                            if (x[5] <= 7.745571494102478) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        } else {
                            votes[0]++;
                        }
                    } else {
                        votes[0]++;
                    }
                }
            } else {
                if (x[8] <= 2.0111605525016785) {
                    votes[1]++;
                } else {
                    votes[0]++;
                }
            }
        }

        int maxIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_87. x[3] is never read, but x[9] is, so the length must be at least
     * 10.
     */
    public static int predict_89(double[] x) {
        int[] votes = new int[2];
        if (x[8] <= 1.1760249137878418) {
            if (x[5] <= -5.801449775695801) {
                votes[0]++;
            } else {
                if (x[1] <= 7.8909711837768555) {
                    if (x[9] <= -3.8233827352523804) {
                        votes[0]++;
                    } else {
                        votes[1]++;
                    }
                } else {
                    votes[0]++;
                }
            }
        } else {
            if (x[4] <= 8.510606288909912) {
                if (x[8] <= 4.1553635597229) {
                    if (x[4] <= 5.408090114593506) {
                        if (x[6] <= 0.45447058975696564) {
                            votes[1]++;
                        } else {
                            if (x[1] <= -0.8123244941234589) {
                                if (x[4] <= 1.659810721874237) {
                                    votes[1]++;
                                } else {
                                    if (x[7] <= 1.5473947077989578) {
                                        // x[4] is already in (1.6598, 5.4081] on this path. With
                                        // x[7] <= 1.5474, values up to 3.4495 vote 0 and values
                                        // above vote 1.
                                        if (x[4] <= 3.449546456336975) {
                                            votes[0]++;
                                        } else {
                                            votes[1]++;
                                        }
                                    } else {
                                        votes[0]++;
                                    }
                                }
                            } else {
                                votes[0]++;
                            }
                        }
                    } else {
                        if (x[8] <= 1.8792079091072083) {
                            if (x[0] <= 7.479926347732544) {
                                votes[0]++;
                            } else {
                                votes[1]++;
                            }
                        } else {
                            if (x[1] <= 0.09489952586591244) {
                                votes[1]++;
                            } else {
                                if (x[6] <= 4.506072402000427) {
                                    votes[1]++;
                                } else {
                                    votes[0]++;
                                }
                            }
                        }
                    }
                } else {
                    if (x[2] <= 8.806903839111328) {
                        votes[0]++;
                    } else {
                        if (x[8] <= 4.5968017578125) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    }
                }
            } else {
                // Reached only when x[8] > 1.1760 and x[4] > 8.5106.
                if (x[6] <= 4.139305353164673) {
                    if (x[7] <= -5.3580708503723145) {
                        votes[0]++;
                    } else {
                        votes[1]++;
                    }
                } else {
                    if (x[9] <= -4.0855560302734375) {
                        if (x[4] <= 10.366851329803467) {
                            // With the test at line 293, only x[9] in (-4.3434, -4.0856] votes 1
                            // here; lower values vote 0.
                            if (x[9] <= -4.343365907669067) {
                                votes[0]++;
                            } else {
                                votes[1]++;
                            }
                        } else {
                            votes[0]++;
                        }
                    } else {
                        votes[0]++;
                    }
                }
            }
        }

        int maxIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_87, but the root tests x[2]. x[4] is never read, while x[9] is, so
     * the length must be at least 10.
     */
    public static int predict_90(double[] x) {
        int[] votes = new int[2];
        if (x[2] <= 4.595276117324829) {
            if (x[8] <= 2.5847662687301636) {
                if (x[7] <= -3.634409546852112) {
                    votes[0]++;
                } else {
                    if (x[0] <= 12.596094131469727) {
                        if (x[8] <= 1.6257274150848389) {
                            votes[1]++;
                        } else {
                            if (x[6] <= 1.8088403940200806) {
                                votes[0]++;
                            } else {
                                votes[1]++;
                            }
                        }
                    } else {
                        votes[0]++;
                    }
                }
            } else {
                votes[0]++;
            }
        } else {
            if (x[5] <= -0.7002251446247101) {
                if (x[7] <= -2.2741611003875732) {
                    if (x[6] <= 5.372771978378296) {
                        if (x[0] <= 7.023380279541016) {
                            votes[0]++;
                        } else {
                            // On this path x[0] in (7.0234, 11.8448] with x[9] <= 9.4577 votes 1.
                            // Any x[0] outside that band votes 0.
                            if (x[0] <= 11.84475564956665) {
                                if (x[9] <= 9.457681372761726) {
                                    votes[1]++;
                                } else {
                                    votes[0]++;
                                }
                            } else {
                                votes[0]++;
                            }
                        }
                    } else {
                        votes[0]++;
                    }
                } else {
                    if (x[8] <= 2.4275799989700317) {
                        if (x[1] <= 14.424864709377289) {
                            // Together with line 368, only x[1] in (-3.0882, 14.4249] votes 1.
                            // Values on either side vote 0.
                            if (x[1] <= -3.088185489177704) {
                                votes[0]++;
                            } else {
                                votes[1]++;
                            }
                        } else {
                            votes[0]++;
                        }
                    } else {
                        votes[0]++;
                    }
                }
            } else {
                if (x[8] <= 3.126781702041626) {
                    if (x[3] <= -0.47226933762431145) {
                        votes[0]++;
                    } else {
                        if (x[5] <= 5.712045073509216) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    }
                } else {
                    // Among x[8] > 3.1268, only x[9] <= -4.0886 can still reach class 1 here, via
                    // x[8] <= 4.3844 and x[0] > 10.0724.
                    if (x[9] <= -4.088591575622559) {
                        if (x[8] <= 4.384422063827515) {
                            if (x[0] <= 10.072441577911377) {
                                votes[0]++;
                            } else {
                                votes[1]++;
                            }
                        } else {
                            votes[0]++;
                        }
                    } else {
                        votes[0]++;
                    }
                }
            }
        }

        int maxIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_87. All of x[0] through x[9] are read on some path.
     */
    public static int predict_91(double[] x) {
        int[] votes = new int[2];
        if (x[8] <= 2.6909643411636353) {
            if (x[3] <= 0.008247873629443347) {
                if (x[5] <= 7.435141563415527) {
                    if (x[1] <= 7.575274467468262) {
                        // Nested under x[3] <= 0.0082, so only values at or below -8.9897 vote 0
                        // here.
                        if (x[3] <= -8.98966383934021) {
                            votes[0]++;
                        } else {
                            votes[1]++;
                        }
                    } else {
                        votes[0]++;
                    }
                } else {
                    votes[0]++;
                }
            } else {
                if (x[5] <= 5.93012273311615) {
                    if (x[2] <= 12.240895748138428) {
                        if (x[7] <= -0.8123031780123711) {
                            votes[1]++;
                        } else {
                            if (x[9] <= 0.24435842782258987) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        }
                    } else {
                        votes[0]++;
                    }
                } else {
                    votes[0]++;
                }
            }
        } else {
            // Any x[8] above 4.0940 votes 0 at line 486, whatever the other features hold.
            if (x[8] <= 4.093957901000977) {
                if (x[6] <= 1.7971497178077698) {
                    if (x[2] <= 7.830337762832642) {
                        votes[0]++;
                    } else {
                        votes[1]++;
                    }
                } else {
                    // x[8] is already in (2.6910, 4.0940] here. The lower slice up to 2.9006 is
                    // decided by x[7]; the rest goes to the x[0] test.
                    if (x[8] <= 2.9006158113479614) {
                        if (x[7] <= -0.6940278559923172) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    } else {
                        if (x[0] <= 8.847166061401367) {
                            votes[0]++;
                        } else {
                            if (x[4] <= 3.0564423203468323) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        }
                    }
                }
            } else {
                votes[0]++;
            }
        }

        int maxIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_87. x[0] is never read, but x[9] is, so the length must be at least
     * 10.
     */
    public static int predict_92(double[] x) {
        int[] votes = new int[2];
        if (x[4] <= 4.6207115650177) {
            if (x[8] <= 2.5847662687301636) {
                if (x[3] <= -7.121254920959473) {
                    votes[0]++;
                } else {
                    if (x[3] <= 2.9036827087402344) {
                        if (x[9] <= 0.15683995932340622) {
                            votes[1]++;
                        } else {
                            if (x[6] <= 1.0539197325706482) {
                                if (x[1] <= -0.47022995352745056) {
                                    votes[1]++;
                                } else {
                                    if (x[9] <= 0.6454531252384186) {
                                        votes[1]++;
                                    } else {
                                        votes[0]++;
                                    }
                                }
                            } else {
                                if (x[4] <= 2.9588977098464966) {
                                    votes[0]++;
                                } else {
                                    votes[1]++;
                                }
                            }
                        }
                    } else {
                        votes[0]++;
                    }
                }
            } else {
                votes[0]++;
            }
        } else {
            if (x[4] <= 7.884018898010254) {
                if (x[7] <= -2.244362711906433) {
                    if (x[6] <= 2.6410744190216064) {
                        if (x[8] <= 0.7209892868995667) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    } else {
                        if (x[2] <= 20.660677909851074) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    }
                } else {
                    if (x[8] <= 3.0220892429351807) {
                        votes[1]++;
                    } else {
                        if (x[6] <= 6.213271617889404) {
                            if (x[9] <= -1.403277575969696) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        } else {
                            votes[0]++;
                        }
                    }
                }
            } else {
                if (x[9] <= -1.727867603302002) {
                    if (x[7] <= -1.0171894431114197) {
                        // x[4] is already above 7.8840 here. Lines 572, 573 and 591 cut it into
                        // bands at 8.4186, 9.2960 and 10.3746, and only the bands up to 10.3746
                        // can vote 1.
                        if (x[4] <= 9.296022415161133) {
                            if (x[4] <= 8.418577194213867) {
                                if (x[7] <= -3.8120464086532593) {
                                    votes[0]++;
                                } else {
                                    if (x[8] <= 2.4579824805259705) {
                                        votes[1]++;
                                    } else {
                                        votes[0]++;
                                    }
                                }
                            } else {
                                if (x[8] <= 3.321406602859497) {
                                    votes[1]++;
                                } else {
                                    votes[0]++;
                                }
                            }
                        } else {
                            if (x[4] <= 10.374629497528076) {
                                if (x[5] <= -0.030660893418826163) {
                                    votes[0]++;
                                } else {
                                    votes[1]++;
                                }
                            } else {
                                votes[0]++;
                            }
                        }
                    } else {
                        votes[0]++;
                    }
                } else {
                    // With x[9] > -1.7279 and x[4] > 7.8840, class 1 needs both x[7] <= -6.9431
                    // and x[3] <= -1.2080.
                    if (x[7] <= -6.943141222000122) {
                        if (x[3] <= -1.2079811627045274) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    } else {
                        votes[0]++;
                    }
                }
            }
        }

        int maxIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_87. x[1], x[2] and x[3] are never read, but x[9] is, so the length
     * must be at least 10.
     */
    public static int predict_93(double[] x) {
        int[] votes = new int[2];
        if (x[4] <= 4.638428688049316) {
            if (x[8] <= 2.397533893585205) {
                if (x[0] <= 12.13475513458252) {
                    if (x[9] <= 0.24981167167425156) {
                        votes[1]++;
                    } else {
                        if (x[6] <= 0.7792817503213882) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    }
                } else {
                    votes[0]++;
                }
            } else {
                if (x[0] <= 15.348114013671875) {
                    votes[0]++;
                } else {
                    if (x[8] <= 4.409569263458252) {
                        votes[1]++;
                    } else {
                        votes[0]++;
                    }
                }
            }
        } else {
            if (x[6] <= 4.889159679412842) {
                if (x[5] <= -4.377148151397705) {
                    votes[0]++;
                } else {
                    if (x[0] <= 8.042814254760742) {
                        votes[0]++;
                    } else {
                        if (x[5] <= 0.796825721859932) {
                            if (x[4] <= 4.852400541305542) {
                                votes[0]++;
                            } else {
                                if (x[7] <= -1.3391451239585876) {
                                    votes[1]++;
                                } else {
                                    votes[0]++;
                                }
                            }
                        } else {
                            votes[0]++;
                        }
                    }
                }
            } else {
                // Together with the next test this isolates x[6] in (8.3556633, 8.3565869], under
                // 0.001 wide, which votes 1 at line 714. Values just above vote 0 at line 717.
                // Values just below go on to the x[5] tests.
                if (x[6] <= 8.356586933135986) {
                    if (x[6] <= 8.355663299560547) {
                        if (x[5] <= 1.882861614227295) {
                            if (x[5] <= -1.5058274269104004) {
                                if (x[9] <= -5.897278547286987) {
                                    votes[1]++;
                                } else {
                                    // With x[5] <= -1.5058 and x[9] > -5.8973, class 1 also needs
                                    // x[0] <= 9.5708, x[9] <= -1.4736 and x[7] <= 0.9156. Failing
                                    // any of them votes 0.
                                    if (x[0] <= 9.570820331573486) {
                                        if (x[9] <= -1.473587453365326) {
                                            if (x[7] <= 0.9155972599983215) {
                                                votes[1]++;
                                            } else {
                                                votes[0]++;
                                            }
                                        } else {
                                            votes[0]++;
                                        }
                                    } else {
                                        votes[0]++;
                                    }
                                }
                            } else {
                                votes[0]++;
                            }
                        } else {
                            // Together with line 684, only x[5] in (1.8829, 2.0327] votes 1.
                            // Higher values vote 0.
                            if (x[5] <= 2.032728910446167) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        }
                    } else {
                        votes[1]++;
                    }
                } else {
                    votes[0]++;
                }
            }
        }

        int maxIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }


    /**
     * Random forest classifier over a vector of 10 doubles, returning class 0 or 1. Every method is
     * static and works only on locals and its argument, so no state is shared between calls.
     */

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
            for (int i = 0; i < args.length; i++) {
                // Double.parseDouble throws NumberFormatException on text that is not a number,
                // which ends main without printing a class. It accepts "NaN" and "Infinity"; NaN
                // then goes down the else branch of every split that reads it, and Infinity goes
                // to the else branch of every split, since all thresholds are finite.
                features[i] = Double.parseDouble(args[i]);
            }
            // Prints only the class index, 0 or 1, on a single line.
            System.out.println(predict(features));
        }
    }
}
